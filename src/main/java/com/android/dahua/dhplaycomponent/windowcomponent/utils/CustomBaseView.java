/*
 * LinearLayout base whose onOffsetChanged hook does nothing here and is left for subclasses to
 * override.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.widget.LinearLayout;

public class CustomBaseView extends LinearLayout {

    public CustomBaseView(Context context) {
        super(context);
    }
    public void onOffsetChanged(float offsetX,float offsetY)
    {

    }
}
