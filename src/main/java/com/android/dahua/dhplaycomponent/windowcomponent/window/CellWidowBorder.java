/*
 * Draws a rectangular outline in a chosen color and stroke width around the whole view; each
 * setter requests layout and a redraw.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CellWidowBorder extends View
{
    private int borderWidth = 2;
    Paint paint = new Paint();
    private int color;

    public CellWidowBorder(Context context, int selectBorderColor)//边框颜色
    {
        super(context);
        color = selectBorderColor;
    }

    @Override
    protected void onDraw(Canvas canvas)//绘制边框
    {
        super.onDraw(canvas);
        paint.setAntiAlias(true);//消除锯齿
        paint.setStyle(Paint.Style.STROKE);//绘制空心矩形
        paint.setStrokeWidth(borderWidth);//线的宽度
        paint.setColor(color);//颜色

        // The stroke is centered on the view's edges, so roughly half its width falls outside and
        // is clipped: a width of 2 shows about one pixel per side.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

    }

    public void setColorID(int selectedBoardColor)
    {
        this.color = selectedBoardColor;
        requestLayout();
        invalidate();
    }

    public void setWidth(int width)
    {
        this.borderWidth = width;
        requestLayout();
        invalidate();
    }
}
