/*
 * Loading dialog whose optional text line can be shown, hidden or relabelled, and which shows only
 * once while visible.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonres.R;

public class ProgressDialog extends Dialog {

    private TextView mContentTv;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.public_dialog_progress);
        setContentView(R.layout.public_dialog_porgress);
        setCanceledOnTouchOutside(false);
        mContentTv = findViewById(R.id.load_animation_txt);
    }

    @Override
    public void show() {
        if (!isShowing())
            super.show();
    }
    /**
     * Visibility is always applied, but empty or null text keeps the previous label, so
     * showLoadContent(false, null) just hides the line.
     */
    public void showLoadContent(boolean isVisible,CharSequence txt){
        mContentTv.setVisibility(isVisible?View.VISIBLE:View.GONE);
        if (!TextUtils.isEmpty(txt)) mContentTv.setText(txt);
    }
}
