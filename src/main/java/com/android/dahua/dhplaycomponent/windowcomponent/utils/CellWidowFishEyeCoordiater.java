/*
 * A plain View that can hold a CoordinateData. onDraw adds nothing to the default drawing, and
 * setCoordinateData starts a new layout pass.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.CoordinateData;

public class CellWidowFishEyeCoordiater extends View {
    private CoordinateData coordinateData;

    public CellWidowFishEyeCoordiater(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(coordinateData!=null){
        }
    }

    public void setCoordinateData(CoordinateData coordinateData) {
        requestLayout();
    }

    public void clear(){
    }
}
