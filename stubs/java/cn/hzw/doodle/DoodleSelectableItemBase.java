// Small working replacement for the Doodle library's selectable item base (library not served): location, bounds and selection frame.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;

abstract class DoodleSelectableItemBase extends DoodleItemBase implements IDoodleSelectableItem {
    private float x;
    private float y;
    private boolean selected;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DoodleSelectableItemBase(IDoodle doodle, IDoodlePen pen, IDoodleColor color, float size, float x, float y) {
        super(doodle, pen, null, color, size);
        this.x = x;
        this.y = y;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
    }

    /** The item's bounds in picture coordinates. */
    abstract RectF getBounds();

    abstract void drawContent(Canvas canvas);

    @Override
    public void draw(Canvas canvas) {
        drawContent(canvas);
        if (selected) {
            RectF bounds = getBounds();
            framePaint.setStrokeWidth(Math.max(2, getDoodle() == null ? 2 : getDoodle().getUnitSize()));
            canvas.drawRect(bounds, framePaint);
        }
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        refresh();
    }

    @Override
    public boolean contains(float px, float py) {
        return getBounds().contains(px, py);
    }

    @Override
    public float getLocationX() {
        return x;
    }

    @Override
    public float getLocationY() {
        return y;
    }

    @Override
    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
        refresh();
    }
}
