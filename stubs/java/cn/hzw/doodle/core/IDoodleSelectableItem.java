// Small working replacement for the Doodle library's IDoodleSelectableItem (library not served): an item that can be picked and moved, such as text or a picture.
package cn.hzw.doodle.core;

public interface IDoodleSelectableItem extends IDoodleItem {
    boolean isSelected();

    void setSelected(boolean selected);

    /** True when the point (picture coordinates) lies on the item. */
    boolean contains(float x, float y);

    float getLocationX();

    float getLocationY();

    void setLocation(float x, float y);
}
