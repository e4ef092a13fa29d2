// Small working replacement for the Doodle library's DoodleBitmap (library not served), written from its callers: a picture placed on the doodle; size is its width.
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodle;

/** (x, y) is the picture's top-left corner; its height follows its aspect ratio. */
public class DoodleBitmap extends DoodleSelectableItemBase {
    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public DoodleBitmap(IDoodle doodle, Bitmap bitmap, float size, float x, float y) {
        super(doodle, DoodlePen.BITMAP, null, size, x, y);
        this.bitmap = bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        refresh();
    }

    @Override
    RectF getBounds() {
        float width = getSize();
        float height = bitmap == null || bitmap.getWidth() == 0 ? width : width * bitmap.getHeight() / bitmap.getWidth();
        return new RectF(getLocationX(), getLocationY(), getLocationX() + width, getLocationY() + height);
    }

    @Override
    void drawContent(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }
}
