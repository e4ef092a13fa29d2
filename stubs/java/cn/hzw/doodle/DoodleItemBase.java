// Small working replacement for the Doodle library's item base (library not served): pen, shape, colour and size of one drawn item.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

abstract class DoodleItemBase implements IDoodleItem {
    private final IDoodle doodle;
    private final IDoodlePen pen;
    private final IDoodleShape shape;
    private IDoodleColor color;
    private float size;

    DoodleItemBase(IDoodle doodle, IDoodlePen pen, IDoodleShape shape, IDoodleColor color, float size) {
        this.doodle = doodle;
        this.pen = pen;
        this.shape = shape;
        this.color = color;
        this.size = size;
    }

    @Override
    public IDoodle getDoodle() {
        return doodle;
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
    }

    @Override
    public IDoodleShape getShape() {
        return shape;
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public void setColor(IDoodleColor color) {
        this.color = color;
        refresh();
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
        refresh();
    }

    void refresh() {
        if (doodle != null) {
            doodle.refresh();
        }
    }
}
