/*
 * Shows SMS text in a themed dialog with one confirm button. The constructor builds the view,
 * setSms fills in the text, and tapping confirm hands the stored text to the registered listener,
 * then closes the dialog.
 */
package com.fenravan.application.HJApplication.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.R;

public class ShowSmsDialog extends Dialog {
    private String mSms;
    TextView mSmsTv;
    private OnSmsUseClickListener smsUseClickListener;


    public ShowSmsDialog(@NonNull Context context) {
        // Uses the public_CustomDialog style; both constructors end in the two-argument one, which
        // builds the view and wires the click.
        this(context, R.style.public_CustomDialog);
    }

    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.dialog_sms_confirm:  //确认
                if(smsUseClickListener != null) {
                    // Passes whatever setSms last stored, or null if it was never called; the
                    // dialog is dismissed below even when no listener is set.
                    smsUseClickListener.smsUseClick(mSms);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setSms(String sms) {
        mSms = sms;
        mSmsTv.setText(mSms);
    }

    public ShowSmsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_sms, null);
        int screenWith = (int) DeviceUtils.getScreenWidth(context);
        // Keeps the content at least half the screen wide, e.g. 540 px on a 1080 px screen.
        view.setMinimumWidth(screenWith / 2);
        mSmsTv = view.findViewById(R.id.dialog_sms_data);

        view.findViewById(R.id.dialog_sms_confirm).setOnClickListener(this::onClickMethod);
        setContentView(view);
    }


    public void setSmsUseClickListener(OnSmsUseClickListener smsUseClickListener) {
        this.smsUseClickListener = smsUseClickListener;
    }

    public interface OnSmsUseClickListener {
        void smsUseClick(String args);
    }
}
