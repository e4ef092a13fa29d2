package com.fenravan.application.HJApplication.util.cameracut;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop screen's mask over the camera preview (CameraCutActivity, layout activity_camerat):
 * dims all but the centre rectangle that will be cut out and frames it; written from its callers.
 */
public class MaskView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint();
    private Rect mCenterRect = null;

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(5f);
        areaPaint.setColor(Color.GRAY);
        areaPaint.setStyle(Paint.Style.FILL);
        areaPaint.setAlpha(180);
    }

    /** The rectangle (screen pixels) left clear and framed. */
    public void setCenterRect(Rect r) {
        this.mCenterRect = r;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCenterRect == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, mCenterRect.top, areaPaint);
        canvas.drawRect(0, mCenterRect.bottom + 1, w, h, areaPaint);
        canvas.drawRect(0, mCenterRect.top, mCenterRect.left - 1, mCenterRect.bottom + 1, areaPaint);
        canvas.drawRect(mCenterRect.right + 1, mCenterRect.top, w, mCenterRect.bottom + 1, areaPaint);
        canvas.drawRect(mCenterRect, linePaint);
    }
}
