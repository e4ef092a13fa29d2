/*
 * Collects a phone number and a student name, checks them and hands them to a listener. Taps on
 * the confirm and cancel views both reach onClickMethod, which branches on the view id. Confirm
 * checks, in order, that the phone is non-empty, that ProveUtil.isMobile accepts it and that the
 * name is non-empty. At the first failure it shows a toast and keeps the dialog open; only when
 * all checks pass does it call the listener and dismiss.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.util.ProveUtil;

public class TrainingRegisterDialog extends Dialog {

    private Context mContext;

    public void setGetInformationListener(onGetInformationListener getInformationListener) {
        this.getInformationListener = getInformationListener;
    }

    private onGetInformationListener getInformationListener;

    public TrainingRegisterDialog(Context context) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_training_register, null);
        mContext = context;
        ButterKnife.bind(this, view);
        setContentView(view);
        // The back key can close the dialog without calling the listener.
        setCancelable(true);
    }

    @OnClick({R.id.training_register_sure, R.id.training_register_cancel})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.training_register_sure:
                // The text is not trimmed, and TextUtils.isEmpty rejects only null or zero length,
                // so a name made of spaces passes.
                String tel = training_register_tel.getText().toString();
                String name = training_register_name.getText().toString();
                if (TextUtils.isEmpty(tel)) {
                    Toast.makeText(mContext, R.string.login_account_not, Toast.LENGTH_SHORT).show();
                } else if (!ProveUtil.isMobile(tel)) {
                    Toast.makeText(mContext, R.string.login_account_fail, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(name)) {
                    Toast.makeText(mContext, "学生姓名不能为空!", Toast.LENGTH_SHORT).show();
                } else {
                    // The listener is called without a null check, so setGetInformationListener
                    // must run before a valid confirm.
                    getInformationListener.getInformation(tel, name);
                    dismiss();
                }
                break;
            case R.id.training_register_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @BindView(R.id.training_register_tel)
    EditText training_register_tel;
    @BindView(R.id.training_register_name)
    EditText training_register_name;

    public interface onGetInformationListener {
        void getInformation(String tel, String name);
    }
}
