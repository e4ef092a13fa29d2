// Small working replacement for the Doodle library's IDoodle (library not served), written from its callers: a picture with items drawn on it.
package cn.hzw.doodle.core;

public interface IDoodle {
    /** The size, in picture pixels, of one screen dp at the fitted scale. */
    float getUnitSize();

    float getSize();

    void setSize(float paintSize);

    IDoodleColor getColor();

    void setColor(IDoodleColor color);

    IDoodlePen getPen();

    void setPen(IDoodlePen pen);

    IDoodleShape getShape();

    void setShape(IDoodleShape shape);

    void setZoomerScale(float scale);

    int getDoodleRotation();

    void setDoodleRotation(int degrees);

    void setDoodleMinScale(float minScale);

    void setDoodleMaxScale(float maxScale);

    boolean isDrawableOutside();

    void setIsDrawableOutside(boolean drawableOutside);

    void addItem(IDoodleItem item);

    void removeItem(IDoodleItem item);

    int getItemCount();

    /** Removes the last item; false when there is none. */
    boolean undo();

    void clear();

    void refresh();

    /** Renders the picture with its items and hands it to the listener's onSaved. */
    void save();
}
