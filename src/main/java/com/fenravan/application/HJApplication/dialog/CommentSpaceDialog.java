/*
 * Bottom-anchored input box for writing a comment. The field is cleared each time the dialog
 * shows, and the soft keyboard is raised once the window is up. The send button hands the typed
 * text to the registered listener, if there is one, and then always closes the dialog.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.util.InfoUtil;

/**
 *动态圈评论输入框
 */

public class CommentSpaceDialog extends Dialog {

    @BindView(R.id.space_comment_et)
    EditText et;
    private onCommentSendListener commentSendListener;

    public void setCommentSendListener(onCommentSendListener commentSendListener) {
        this.commentSendListener = commentSendListener;
    }

    public CommentSpaceDialog(Context context) {
        // The minimum width of a full screen width, plus bottom gravity, pins the box along the
        // bottom edge of the screen.
        super(context, R.style.selectorDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_space_comment, null);
        view.setMinimumWidth(InfoUtil.getScreenWidth());
        ButterKnife.bind(this,view);
        setContentView(view);
        getWindow().setGravity(Gravity.BOTTOM);
        // Making the field focusable in touch mode lets it hold focus, so the keyboard can attach
        // to it later.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
    }

    @Override
    public void show() {
        super.show();
        // Text is cleared on every show, so a reopened dialog does not carry over the previous
        // draft.
        et.setText("");
        // Posted so the keyboard request runs after the window has been shown and the field can
        // accept input.
        et.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) CommentSpaceDialog.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et, 0);
            }
        });
    }

    @OnClick(R.id.space_comment_send)
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.space_comment_send:
                if (commentSendListener != null) {
                    // The text is passed on as typed, including when it is empty.
                    commentSendListener.commentClick(et.getText().toString());
                }
                dismiss();
            break;
        }
    }


    public interface onCommentSendListener {
        void commentClick(String str);
    }
}
