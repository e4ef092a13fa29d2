/*
 * Inflates a layout holding one TextView and exposes it as an underlined, clickable link. Both
 * constructors inflate before returning, so setText and setUrlOnclickListener can be called right
 * after construction.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;

public class TextURLView extends LinearLayout {
    private Context mContext;
    private TextView url;

    public TextURLView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public TextURLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        // Adds the inflated layout as children of this LinearLayout, and url is then looked up
        // among them.
        LayoutInflater.from(mContext).inflate(R.layout.public_common_url_textview, this);
        url = (TextView) findViewById(R.id.tv_url_view);
    }


    public void setText(int txtRes) {
        // ORs the underline flag into the existing paint flags, so other flags are kept and
        // repeated calls change nothing further.
        url.getPaint().setFlags(url.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        url.setText(txtRes);
    }

    public void setUrlOnclickListener(View.OnClickListener onclickListener) {
        url.setOnClickListener(onclickListener);
    }
}
