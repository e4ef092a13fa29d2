/*
 * Shows a non-cancelable dialog that lets the user pick one of four identities. On construction it
 * reads four flags from shared storage and shows only the radio buttons whose flag is y. Checking
 * a button passes an index from 0 to 3 to the onIdentitySelectListener and then dismisses the
 * dialog. The close icon only dismisses, and setShowOrHideCloseIcon can hide it so that a
 * selection is the only way out.
 */
package com.fenravan.application.HJApplication.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

/**
 * 身份切换弹窗
 */
public class IdentitySelectedDialog extends Dialog {
    @BindView(R.id.select_identity_teacher)
    RadioButton teacherBtn;
    @BindView(R.id.select_identity_parent)
    RadioButton parentBtn;
    @BindView(R.id.select_identity_admin)
    RadioButton adminBtn;
    @BindView(R.id.select_identity_mert)
    RadioButton mertBtn;
    @BindView(R.id.select_identity_close)
    ImageView closeImg;

    private onIdentitySelectListener selectListener;

    public void setSelectListener(onIdentitySelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @SuppressLint("InflateParams")
    public IdentitySelectedDialog(Context context) {
        super(context, R.style.customDialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_select_identity, null);
        ButterKnife.bind(this, v);
        setContentView(v);
        // The back key cannot close the dialog; only the close icon or a selection does.
        setCancelable(false);
        // This must run after binding, since it sets visibility on the bound buttons.
        initIdentity();
    }

    /**
     * 初始化身份
     */
    public void initIdentity() {
        // A missing key reads as the empty default, which hides the matching button.
        String teacherFlg = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_TEACHER, "");
        String parentFlg = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_PARENT, "");
        String adminFlg = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_MANAGER, "");
        String mertflg = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_MERT, "");

        // Only the exact string y shows the button, so values such as Y or yes hide it.
        if (!TextUtils.isEmpty(teacherFlg) && TextUtils.equals(teacherFlg, "y")) {
            teacherBtn.setVisibility(View.VISIBLE);

        } else {
            teacherBtn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(parentFlg) && TextUtils.equals(parentFlg, "y")) {
            parentBtn.setVisibility(View.VISIBLE);
        } else {
            parentBtn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(adminFlg) && TextUtils.equals(adminFlg, "y")) {
            adminBtn.setVisibility(View.VISIBLE);
        } else {
            adminBtn.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mertflg) && TextUtils.equals(mertflg, "y")) {
            mertBtn.setVisibility(View.VISIBLE);
        } else {
            mertBtn.setVisibility(View.GONE);
        }


    }

    @OnClick({R.id.select_identity_close})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.select_identity_close:
                dismiss();
                break;
        }
    }

    @OnCheckedChanged({R.id.select_identity_teacher, R.id.select_identity_parent,
            R.id.select_identity_admin, R.id.select_identity_mert})
    public void onRadioGroupCheckChangedListener(RadioButton radioButton, boolean b) {
        // A tap on an already-checked RadioButton neither unchecks it nor fires again, so picking
        // the same identity a second time on a reused dialog sends nothing.
        if (b) {
            // Maps teacher to 0, parent to 1, admin to 2 and mert to 3, and calls the listener
            // before dismissing.
            switch (radioButton.getId()) {
                case R.id.select_identity_teacher:
                    if (selectListener != null) {
                        selectListener.identityClick(0);
                    }
                    dismiss();
                    break;
                case R.id.select_identity_parent:
                    if (selectListener != null) {
                        selectListener.identityClick(1);
                    }
                    dismiss();
                    break;
                case R.id.select_identity_admin:
                    if (selectListener != null) {
                        selectListener.identityClick(2);
                    }
                    dismiss();
                    break;
                case R.id.select_identity_mert:
                    if (selectListener != null) {
                        selectListener.identityClick(3);
                    }
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Can be called at any time after construction, because closeImg is bound in the constructor.
     */
    public void setShowOrHideCloseIcon(boolean show) {
        if (show) {
            closeImg.setVisibility(View.VISIBLE);
        } else {
            closeImg.setVisibility(View.GONE);
        }
    }

    public interface onIdentitySelectListener {
        void identityClick(int identity);
    }
}
