/*
 * Bottom-anchored text entry dialog that opens the soft keyboard when shown, hides it when closed,
 * and hands the typed text to a listener when send is pressed. The setters return the dialog so
 * calls can be chained.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.R;

public class InputDialog extends Dialog implements View.OnClickListener {


    private EditText mInputEd;
    private TextView mSend;

    private onCommentSendListener commentSendListener;

    public InputDialog(Context context) {
        super(context, R.style.public_CustomDialogTranslucent);
        View inflate = LayoutInflater.from(context).inflate(R.layout.public_dialog_input, null);
        mInputEd = inflate.findViewById(R.id.space_comment_et);
        mSend = inflate.findViewById(R.id.space_comment_send);
        mSend.setOnClickListener(this);
        // Minimum width is the screen width so the bar fills the bottom edge.
        inflate.setMinimumWidth((int) DeviceUtils.getScreenWidth(context));
        setContentView(inflate);
        getWindow().setGravity(Gravity.BOTTOM);
        // Focus is requested up front so the keyboard request posted in show has a target view.
        mInputEd.setFocusable(true);
        mInputEd.setFocusableInTouchMode(true);
        mInputEd.requestFocus();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Hiding is posted to the input's queue rather than done inline, so it runs after dismiss
        // returns.
        mInputEd.post(() -> {
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mInputEd.getWindowToken(),0);
        });
    }

    @Override
    public void show() {
        super.show();
        // Each show starts with an empty field, so earlier text does not carry over.
        mInputEd.setText("");
        // Posting delays the keyboard request until the window has been shown and the view can
        // take input.
        mInputEd.post(() -> {
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mInputEd,0);
        });
    }

    @Override
    public void onClick(View v) {
        // The dialog closes and queues its keyboard hide before the text is read and passed on;
        // the listener runs only for the send view.
        dismiss();
        if (v.getId() == R.id.space_comment_send){
            if (commentSendListener!=null) commentSendListener.commentClick(mInputEd.getText().toString());
        }
    }

    public interface onCommentSendListener {
        void commentClick(String inputText);
    }
    public InputDialog setEidtHintData(String txt){
        mInputEd.setHint(txt);
        return this;
    }
    public InputDialog setSendTxtData(String txt){
        mSend.setHint(txt);
        return this;
    }


    public InputDialog setCommentSendListener(onCommentSendListener commentSendListener) {
        this.commentSendListener = commentSendListener;
        return this;
    }


}
