/*
 * A progress dialog for a file upload, showing the file name, a hint, a progress bar and a
 * "current/max" count. Callers set the maximum with setProgressMax and then feed values to
 * setProgress. setProgress dismisses the dialog automatically near the end. Every dismiss resets
 * the progress display and notifies the cancel listener.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;

/**
 * 文件上传进度弹窗
 */

public class UploadLoading extends Dialog {
    // 进度
    private ProgressBar progress;
    // 文件名
    private TextView fileName;

    private TextView fileNameHint;
    // 进度
    private TextView len;
    // 进度
    private TextView count;

    /**
     * Lets only the first positive maximum reach the bar and the count text. dismiss resets it for
     * the next use.
     */
    private boolean isSetMax = false;

    /**
     * Updated on every setProgressMax call, even when the bar's max is not changed.
     */
    private int maxLength;

    public interface onCancelListener {
        public void dialogCancel();
    }

    private onCancelListener cancelListener;

    public UploadLoading(Context context) {
        super(context, R.style.public_CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.public_dialog_upload_loading, null);
        // Minimum width is the value from DeviceUtils.getScreenWidth(context) minus 40.
        view.setMinimumWidth((int) (com.jess.arms.utils.DeviceUtils.getScreenWidth(context) - 40.0F));
        progress = view.findViewById(R.id.upload_file_progress);
        fileName = view.findViewById(R.id.upload_file_name);
        fileNameHint= view.findViewById(R.id.upload_file_name_hint);
        len = view.findViewById(R.id.upload_file_len);
        count = view.findViewById(R.id.upload_file_count);
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }

    @Override
    public void dismiss() {
        // The listener is called on every dismiss, including the automatic one from setProgress,
        // so dialogCancel does not tell a cancel apart from completion.
        super.dismiss();
        isSetMax = false;
        len.setText("0");
        progress.setProgress(0);
        progress.setSecondaryProgress(0);
        
        if (cancelListener != null) {
            cancelListener.dialogCancel();
        }
    }

    public void setCancelListener(onCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Example with max 5000: a value of 3000 sets the bar and the text to 3001 and the secondary
     * bar to 4000. A value of 4500 leaves the secondary bar unchanged, since it is not below 4000.
     * Only a value exactly equal to 4990 triggers the automatic dismiss, and only while the dialog
     * is showing.
     */
    public void setProgress(int progressNum) {
        if (progressNum <= maxLength) {
            progress.setProgress(progressNum + 1);
            len.setText((progressNum + 1) + "");
        }
        if (progressNum < maxLength - 1000) {
            progress.setSecondaryProgress(progressNum + 1000);
        }
        if (progressNum == maxLength - 10 && isShowing()) {
            dismiss();
        }
    }

    public void setProgressMax(int max) {
        this.maxLength = max;
        // A maximum of zero or less never changes the bar or the count text.
        if (max > 0 && !isSetMax) {
            progress.setMax(max);
            count.setText("/" + max);
            isSetMax = true;
        }
    }

    public void setUploadFileName(String fileNameStr) {
        fileName.setText(fileNameStr);
    }

    public void setUploadFileNameHint(String fileNameHintStr) {
        fileNameHint.setText(fileNameHintStr);
    }
}
