/*
 * Progress dialog with a changeable message, not closed by outside touches, that ignores show
 * calls while already visible.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;

public class LocationProgressDialog extends Dialog {
    private TextView textView;

    public LocationProgressDialog(Context context) {
        super(context, R.style.public_dialog_progress);
        View view = LayoutInflater.from(context).inflate(R.layout.public_location_dialog_porgress,null);
        setContentView(view);
        textView = view.findViewById(R.id.location_progress_txt);
        setCanceledOnTouchOutside(false);
    }
    public void setContextData(String content){
        textView.setText(content);
    }

    /**
     * Guards against showing twice, so callers can call show repeatedly without checking
     * isShowing.
     */
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }
}
