// Small working replacement for the Doodle library's DoodlePath (library not served): a brush or eraser stroke, free hand or a line, arrow, circle or rectangle.
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

class DoodlePath extends DoodleItemBase {
    private final Path path = new Path();
    private final float startX;
    private final float startY;
    private float endX;
    private float endY;
    private final Bitmap eraseSource;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** eraseSource is the untouched picture the eraser paints back; null for other pens. */
    DoodlePath(IDoodle doodle, IDoodlePen pen, IDoodleShape shape, IDoodleColor color, float size,
               float x, float y, Bitmap eraseSource) {
        super(doodle, pen, shape, color, size);
        this.startX = x;
        this.startY = y;
        this.endX = x;
        this.endY = y;
        this.eraseSource = eraseSource;
        path.moveTo(x, y);
    }

    void moveTo(float x, float y) {
        if (getShape() == DoodleShape.HAND_WRITE || getPen() == DoodlePen.ERASER) {
            path.quadTo(endX, endY, (x + endX) / 2, (y + endY) / 2);
        }
        endX = x;
        endY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStrokeWidth(getSize());
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        if (getPen() == DoodlePen.ERASER && eraseSource != null && !eraseSource.isRecycled()) {
            paint.setShader(new BitmapShader(eraseSource, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else if (getColor() != null) {
            getColor().config(this, paint);
        }
        IDoodleShape shape = getPen() == DoodlePen.ERASER ? DoodleShape.HAND_WRITE : getShape();
        if (shape == DoodleShape.LINE) {
            canvas.drawLine(startX, startY, endX, endY, paint);
        } else if (shape == DoodleShape.ARROW) {
            drawArrow(canvas);
        } else if (shape == DoodleShape.HOLLOW_CIRCLE) {
            float radius = (float) Math.hypot(endX - startX, endY - startY);
            canvas.drawCircle(startX, startY, radius, paint);
        } else if (shape == DoodleShape.HOLLOW_RECT) {
            canvas.drawRect(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY), paint);
        } else {
            Path stroke = new Path(path);
            stroke.lineTo(endX, endY);
            canvas.drawPath(stroke, paint);
        }
    }

    private void drawArrow(Canvas canvas) {
        canvas.drawLine(startX, startY, endX, endY, paint);
        double angle = Math.atan2(endY - startY, endX - startX);
        float head = Math.max(getSize() * 3, 12);
        for (double side : new double[]{Math.PI * 5 / 6, -Math.PI * 5 / 6}) {
            canvas.drawLine(endX, endY, endX + (float) (head * Math.cos(angle + side)),
                    endY + (float) (head * Math.sin(angle + side)), paint);
        }
    }
}
