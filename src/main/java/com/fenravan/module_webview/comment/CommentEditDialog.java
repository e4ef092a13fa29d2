/*
 * A bottom-anchored dialog, at least as wide as the screen, that collects comment text and passes
 * it to a CommentSendListener. show() clears the field and raises the soft keyboard once the field
 * can take it, and dismiss() hides the keyboard before closing. Tapping send with empty text only
 * shows a toast and keeps the dialog open.
 */
package com.fenravan.module_webview.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.module_webview.R;

public class CommentEditDialog extends Dialog implements View.OnClickListener {
    private EditText commentEditText;
    private TextView sendButton;
    private CommentSendListener listener;

    public CommentEditDialog(Context context) {
        super(context, R.style.public_CustomDialogTranslucent);
        View view = LayoutInflater.from(context).inflate(R.layout.webview_dialog_doodle_edit_txt, null);
        commentEditText = view.findViewById(R.id.space_comment_et);
        sendButton = view.findViewById(R.id.space_comment_send);
        sendButton.setOnClickListener(this);
        // Inflating with a null parent drops the layout's own width, so the minimum width is what
        // stretches the view across the screen.
        view.setMinimumWidth((int) (DeviceUtils.getScreenWidth(context)));
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
    }

    private void showKeyboard() {
        InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(commentEditText, 0);
    }

    public CommentEditDialog setCommentSendListener(CommentSendListener listener) {
        this.listener = listener;
        return this;
    }
    @Override
    public void dismiss() {
        InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs before super.dismiss() while the field is still attached and has a window token to
        // hide the keyboard from.
        im.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        commentEditText.setText("");
        // Posted so showSoftInput runs after the dialog window is attached and the field is
        // focused; called directly here, the request can be ignored.
        commentEditText.post(this::showKeyboard);
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only text is not empty here, so it passes through to the listener.
        if (TextUtils.isEmpty(commentEditText.getText().toString())) {
            ToastUtils.makeText(getContext(), getContext().getString(R.string.webview_doodle_edit));
        } else {
            // dismiss() does not clear the field (show() does), so the text read below is still
            // what was typed.
            dismiss();
            if (v.getId() == R.id.space_comment_send && listener != null) {
                listener.commentClick(commentEditText.getText().toString());
            }
        }
    }

    public interface CommentSendListener {
        /**
         * 评论文字
         */
        void commentClick(String txt);
    }
}
