package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

// Written from its callers (missing from the tree): a grid that shows all its rows inside a list.
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
