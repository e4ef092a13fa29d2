/*
 * An app update prompt showing a title with a version, release notes, and either one forced-update
 * button or a close and confirm pair. setForce chooses which button set is visible. Both confirm
 * buttons dismiss the dialog and then call the registered onUpdateConfirmListener. Close only
 * dismisses. Back and outside touches are disabled, so a button is the only way out.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;

/**
 * 在线升级提示
 */
public class UpdateAppInfoDialog extends Dialog implements View.OnClickListener {

    private TextView titleTv;

    private TextView contentTv;

    private TextView forceTv;

    private View line;

    private LinearLayout btnLayout;

    private TextView closeTv;

    private TextView confirmTv;

    private onUpdateConfirmListener onUpdateConfirmListener;

    public UpdateAppInfoDialog(Context context) {
        super(context, R.style.public_CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.public_dialog_update_app_info, null);
        titleTv = view.findViewById(R.id.update_app_title);
        contentTv = view.findViewById(R.id.update_app_content);

        //强制更新
        forceTv = view.findViewById(R.id.update_app_btn_confirm_force);
        //非强制更新
        line = view.findViewById(R.id.update_app_btn_line);
        btnLayout = view.findViewById(R.id.update_app_btn_layout);
        closeTv = view.findViewById(R.id.update_app_close);
        confirmTv = view.findViewById(R.id.update_app_confirm);

        forceTv.setOnClickListener(this);
        closeTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);

        // The width comes from the 270dp dimension resource, and the height wraps the content.
        setContentView(view,
            new FrameLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.public_width_270dp), FrameLayout.LayoutParams.WRAP_CONTENT));
        // Because the dialog is not cancelable, in force mode the single visible button, which
        // confirms, is the only way to close it.
        setCancelable(false);
    }

    /**
     * In force mode only the single force button shows, and the divider and two-button row are
     * hidden. Otherwise it is the reverse.
     */
    public void setForce(boolean isForce) {
        if (isForce) {
            forceTv.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
        } else {
            forceTv.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setOnUpdateConfirmListener(UpdateAppInfoDialog.onUpdateConfirmListener onUpdateConfirmListener) {
        this.onUpdateConfirmListener = onUpdateConfirmListener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener is called, whichever confirm button was
        // pressed. Any other clicked view, which here can only be the close text, just dismisses.
        if (v.getId() == R.id.update_app_confirm) {
            this.dismiss();
            if (this.onUpdateConfirmListener != null) {
                this.onUpdateConfirmListener.updateConfirm();
            }
        } else if (v.getId() == R.id.update_app_btn_confirm_force) {
            this.dismiss();
            if (this.onUpdateConfirmListener != null) {
                this.onUpdateConfirmListener.updateConfirm();
            }
        } else {
            this.dismiss();
        }
    }

    public void setTitleData(String version) {
        // The version is appended directly to the localized title prefix with no separator.
        titleTv.setText(getContext().getString(R.string.public_upload_title) + version);
    }

    public void setUpdateData(String uploadData) {
        // Each two-character backslash-n sequence in the text becomes a real line break, so notes
        // sent as "a\nb" display on two lines. The argument must not be null.
        contentTv.setText(uploadData.replace("\\n", "\n"));
    }

    public interface onUpdateConfirmListener {
        public void updateConfirm();
    }
}
