// Small working replacement for the Doodle library's DoodleText (library not served), written from its callers: a line of text; size is the text size.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;

/** (x, y) is the left end of the text's baseline. */
public class DoodleText extends DoodleSelectableItemBase {
    private String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DoodleText(IDoodle doodle, String text, float size, IDoodleColor color, float x, float y) {
        super(doodle, DoodlePen.TEXT, color, size, x, y);
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
        refresh();
    }

    @Override
    RectF getBounds() {
        paint.setTextSize(getSize());
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text == null ? "" : text);
        return new RectF(getLocationX(), getLocationY() + fm.ascent, getLocationX() + width, getLocationY() + fm.descent);
    }

    @Override
    void drawContent(Canvas canvas) {
        paint.setTextSize(getSize());
        paint.setStyle(Paint.Style.FILL);
        if (getColor() != null) {
            getColor().config(this, paint);
        }
        canvas.drawText(text == null ? "" : text, getLocationX(), getLocationY(), paint);
    }
}
