/*
 * Overlay view that draws a green, two-pixel outline of a rectangle dragged from a start point to
 * a current point. Callers set the start with setPointStart, which does not redraw, and then move
 * the other corner with setPointRect, which does. reset puts both corners back at the origin.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CellWindowSitPositionCoordiater extends View {

    private float rectX;
    private float rectY;

    private float startX;
    private float startY;

    public CellWindowSitPositionCoordiater(Context context) {
        super(context);
    }

    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(0xFF00FF00);
        return paint;
    }

    public void reset() {
        startX = 0;
        startY = 0;
        rectX = 0;
        rectY = 0;
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Taking the min and max on each axis orders the corners, so a drag up or left still draws
        // correctly: start (50,40) with point (10,60) draws (10,40)-(50,60).
        canvas.drawRect(rectX > startX ? startX : rectX,
                rectY > startY ? startY : rectY,
                rectX > startX ? rectX : startX,
                rectY > startY ? rectY : startY,
                createPaint());
    }

    public void setPointRect(float x, float y) {
        this.rectX = x;
        this.rectY = y;
        requestLayout();
        invalidate();
    }

    public void setPointStart(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }
}
