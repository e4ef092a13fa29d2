/*
 * A TimePicker whose two constructors both pass the literal 3 to the superclass as the default
 * style attribute, ignoring any defStyleAttr given to the second one.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

public class MyTimePicker extends TimePicker {
	public MyTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs,3);
	}

	public MyTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, 3);
	}
}
