/*
 * Full-screen dialog that prompts the user to change their password, with confirm, cancel and exit
 * buttons routed through onClickMethod. Each time the dialog opens, show reads the stored user
 * type. Type 1 gets a cancelable dialog with a cancel button; any other type gets a non-cancelable
 * dialog with only an exit button, which dismisses it and runs the logout cleanup. Confirm opens
 * the password-setting route, either for a result from an Activity or as a plain navigation.
 */
package com.fenravan.application.HJApplication.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

/**
 * @Desc: 修改密码提醒
 */
public class PromptEditPwdDialog extends Dialog {

    private Context mContext;

    TextView cancelTv;
    TextView exitTv;

    public PromptEditPwdDialog(@NonNull Context context) {
        this(context, R.style.public_CustomDialog);
    }

    public PromptEditPwdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // requestFeature must run before setContentView, otherwise Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Translucent status is added here but cleared again on Lollipop and above, so it
            // remains only on KitKat.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        View root = getLayoutInflater().inflate(R.layout.dialog_prompt_edit_pwd, null);
        setContentView(root);

        cancelTv = root.findViewById(R.id.prompt_edit_cancel);
        exitTv = root.findViewById(R.id.prompt_edit_exit);
        root.findViewById(R.id.prompt_edit_confirm).setOnClickListener(v -> onClickMethod(v));
        root.findViewById(R.id.prompt_edit_cancel).setOnClickListener(v -> onClickMethod(v));
        root.findViewById(R.id.prompt_edit_exit).setOnClickListener(v -> onClickMethod(v));


        // The window fills the whole screen. The styling below draws a white status bar with dark
        // icons over the content on Lollipop and above.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getWindow() != null && getWindow().getDecorView() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(Color.WHITE);

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            getWindow().getDecorView().setFocusable(false);
        }
    }

    //响应事件
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.prompt_edit_cancel://取消
                dismiss();
                break;
            case R.id.prompt_edit_confirm://确定
                // Without an Activity there is nothing to receive a result, so the dialog closes
                // and navigates plainly.
                if (null == mContext || !(mContext instanceof Activity)) {
                    //不是Activity
                    dismiss();
                    ARouterUtils.navigation(getContext(), "/user/set/pwd");
                } else {
                    int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
                    // For any type other than 1, the dialog stays open while the route starts for
                    // a result with UPDATE_PWD_REQUEST; for type 1, the dialog closes first.
                    if (type != 1) {
                        ARouterUtils.navigation((Activity) mContext, "/user/set/pwd", Constants.UPDATE_PWD_REQUEST);
                    } else {
                        dismiss();
                        ARouterUtils.navigation(getContext(), "/user/set/pwd");
                    }
                }
                break;
            case R.id.prompt_edit_exit:
                dismiss();
                LoginUtil.logoutCleanData();
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // The type is read on every show, so a change to the stored value takes effect the next
        // time the dialog opens.
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
        if (type != 1) {
            //用户类型不为1时不能取消，只能退出
            cancelTv.setVisibility(View.GONE);
            exitTv.setVisibility(View.VISIBLE);
            // Back press and outside taps cannot close it; only the exit and confirm buttons
            // remain.
            setCancelable(false);
        } else {
            cancelTv.setVisibility(View.VISIBLE);
            exitTv.setVisibility(View.GONE);
            setCancelable(true);
        }

    }
}
