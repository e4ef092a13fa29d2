package com.fenravan.application.HJApplication.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** The number picker of the older subject dialog (layouts name it); written from its callers. */
public class TextColorNumberPicker extends NumberPicker {
    public TextColorNumberPicker(Context context) {
        super(context);
    }

    public TextColorNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
