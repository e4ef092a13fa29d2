// Small working replacement for the Doodle library's IDoodleItem (library not served): one thing drawn on the doodle, in picture coordinates.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

public interface IDoodleItem {
    IDoodle getDoodle();

    IDoodlePen getPen();

    IDoodleShape getShape();

    IDoodleColor getColor();

    void setColor(IDoodleColor color);

    float getSize();

    void setSize(float size);

    void draw(Canvas canvas);
}
