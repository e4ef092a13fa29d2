// Small working replacement for the Doodle library's IDoodleColor (library not served): what an item is painted with.
package cn.hzw.doodle.core;

import android.graphics.Paint;

public interface IDoodleColor {
    /** Sets up paint to draw item in this colour. */
    void config(IDoodleItem item, Paint paint);

    IDoodleColor copy();
}
