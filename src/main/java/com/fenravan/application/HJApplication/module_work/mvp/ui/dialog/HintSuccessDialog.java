/*
 * A modal message dialog with two buttons: confirm only dismisses, while cancel first calls the
 * optional HintSuccessListener and then dismisses.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenravan.application.HJApplication.module_work.R;

public class HintSuccessDialog extends Dialog {
    private HintSuccessListener hintSuccessListener;
    /**
     * Kept for the caller; the dialog stores and returns it but never reads it itself.
     */
    private int tag;
    TextView title;


    public HintSuccessDialog(Context context) {
        super(context, R.style.public_CustomDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.work_dialog_hint_success, null);
        title = view.findViewById(R.id.hint_success_txt);
        // Both buttons share one handler that branches on the clicked view's id.
        view.findViewById(R.id.hint_success_confirm).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.hint_success_cancel).setOnClickListener(this::onClickMethod);
        setContentView(view);
    }

    public int getTag() {
        return tag;
    }

    public void onClickMethod(View v) {
        int i = v.getId();
        if (i == R.id.hint_success_confirm) {
            dismiss();

        } else if (i == R.id.hint_success_cancel) {
            // With no listener set, this button just dismisses, like confirm.
            if (hintSuccessListener != null) {
                hintSuccessListener.hintSuccess();
            }
            dismiss();
        }
    }

    public void setHintSuccessListener(HintSuccessListener hintSuccessListener) {
        this.hintSuccessListener = hintSuccessListener;
    }


    public interface HintSuccessListener {
        void hintSuccess();
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTitleText(String txt){
        // Null or empty text is ignored, keeping the text from the layout or an earlier call.
        if (!TextUtils.isEmpty(txt)){
            title.setText(txt);
        }
    }
}
