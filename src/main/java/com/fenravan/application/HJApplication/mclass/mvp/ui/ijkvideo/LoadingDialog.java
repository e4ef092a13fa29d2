/*
 * Shows a titleless, transparent-backed loading dialog whose image drawable runs as a frame
 * animation while visible. show starts that animation after the window appears, and dismiss stops
 * it. A cancel reports the stored thread id to an HttpCancel, then notifies an optional listener.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.fenravan.application.HJApplication.commonsdk.inteface.HttpCancel;
import com.fenravan.application.HJApplication.mclass.R;

public class LoadingDialog extends Dialog implements DialogInterface.OnCancelListener {

    private HttpCancel httpCancel;
    private onCancelListener cancelListener;
    /**
     * Handed to HttpCancel on cancel; set by the constructor and replaced by each showMethod call.
     */
    private String mThreadId;
    private View view;
    private ImageView ivProgressSpinner;
    private AnimationDrawable adProgressSpinner;

    public LoadingDialog(Context context, String threadId, boolean isCancel) {
        super(context, R.style.selectorDialog);
        mThreadId = threadId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        view = getLayoutInflater().inflate(R.layout.dialog_loading_layout, null);
        ivProgressSpinner = (ImageView) view.findViewById(R.id.loading_img);
        setContentView(view);

        // Touching outside never cancels; isCancel decides whether the back key can cancel and so
        // reach onCancel.
        setCancelable(isCancel);
        // Registering itself routes every cancel into onCancel below.
        setOnCancelListener(this);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the animation that show started, if it is still running.
        if (adProgressSpinner != null && adProgressSpinner.isRunning()) {
            adProgressSpinner.stop();
        }
    }

    public void hidMethod() {
        // Does nothing when the dialog is already hidden.
        if (this.isShowing()) dismiss();
    }

    public void deleteBg(){

    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The HTTP side is told first, with the current thread id, then the listener; either may
        // be unset.
        if (httpCancel != null)
            httpCancel.httpCancelClick(mThreadId);
        if (null != cancelListener) cancelListener.dialogCancel();
    }

    public void setBackagerColor() {
        view.findViewById(R.id.ll_dialog).setBackgroundColor(Color.RED);
    }

    public void setCancelListener(onCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setHttpCancel(HttpCancel httpCancel) {
        this.httpCancel = httpCancel;
    }

    @Override
    public void show() {
        if (getContext() == null) return;
        if (!this.isShowing()) {
            super.show();
            // Re-read on each show, after the window is up; the image's drawable must be an
            // AnimationDrawable for this cast.
            adProgressSpinner = (AnimationDrawable) ivProgressSpinner.getDrawable();
            if (adProgressSpinner != null && !adProgressSpinner.isRunning()) {
                adProgressSpinner.start();
            }
        }
    }

    /**
     * Shows the dialog if hidden, otherwise dismisses it.
     */
    public void showMethod(String threadId) {
        // Set before toggling, so cancelling the newly shown dialog reports this id.
        mThreadId = threadId;
        if (!this.isShowing()) show();
        else dismiss();
    }

    public interface onCancelListener {
        void dialogCancel();
    }

}
