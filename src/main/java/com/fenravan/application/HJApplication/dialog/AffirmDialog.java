package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;

/** Yes/no prompt of the older screens: a title, cancel and confirm; both buttons report to the listener by their ids (affirm_cancel, affirm_confirm). Written from its callers and its view binding. */
public class AffirmDialog extends Dialog {
    TextView title;
    TextView cancel;
    TextView ensure;
    private int tag;

    public AffirmDialog(Context context) {
        super(context, R.style.customDialog);
        setContentView(R.layout.dialog_affirm);
        ButterKnife.bind(this);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setEnsureText(String text) {
        ensure.setText(text);
    }

    public void setAffirmClickListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
        ensure.setOnClickListener(listener);
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
