/*
 * Shows a modal loading spinner, driven by an animation drawable, while a request runs. When the
 * user cancels it, the dialog passes the request id to an optional HttpCancel callback and then
 * notifies an optional onCancelListener. showMethod records which request is pending before
 * showing, and hidMethod dismisses the dialog; both do nothing if it is already in the requested
 * state.
 */
package com.fenravan.application.HJApplication.okhttp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.fenravan.application.HJApplication.R;

public class LoadingDialog extends Dialog implements DialogInterface.OnCancelListener {
    private View view;
    private ImageView ivProgressSpinner;
    private AnimationDrawable adProgressSpinner;
    private HttpCancel httpCancel;
    private String threadId;
    /**
     * Id given at construction; onCancel falls back to it when showMethod has not set threadId.
     */
    private String mThreadId;


    public void setHttpCancel(HttpCancel httpCancel) {
        this.httpCancel = httpCancel;
    }

    public LoadingDialog(Context context, String threadId, boolean isCancel) {
        super(context, R.style.selectorDialog);
        mThreadId = threadId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent background, so only the inflated layout is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Outside touches never cancel, so a cancel can come only from the back key, and only when
        // isCancel is true.
        setCanceledOnTouchOutside(false);
        view = getLayoutInflater().inflate(R.layout.dialog_loading_layout, null);
        ivProgressSpinner = (ImageView) view.findViewById(R.id.loading_img);
        setContentView(view);
        setCancelable(isCancel);
        setOnCancelListener(this);
    }

    public void showMethod(String threadId) {
        this.threadId=threadId;
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void show() {
        super.show();
        // The drawable is read after super.show(); loading_img must hold an AnimationDrawable, or
        // this cast throws.
        adProgressSpinner = (AnimationDrawable) ivProgressSpinner.getDrawable();
        if (adProgressSpinner != null && !adProgressSpinner.isRunning()) {
            adProgressSpinner.start();
        }
    }

    public void hidMethod() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the animation only if show() started it, so dismissing a dialog that was never
        // shown does no harm.
        if (adProgressSpinner != null && adProgressSpinner.isRunning()) {
            adProgressSpinner.stop();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (httpCancel != null) {
            // A threadId from showMethod takes precedence. For example, built with "a" and shown
            // with "b", the dialog reports "b".
            httpCancel.httpCancelClick(threadId != null ? threadId : mThreadId);
        }
        if(cancelListener!=null){
            cancelListener.dialogCancel();
        }

    }

    public void deleteBg() {
    }
    private onCancelListener cancelListener;

    public void setCancelListener(onCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface onCancelListener{
        void dialogCancel();
    }
}
