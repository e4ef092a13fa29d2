// Small working replacement for the Doodle library's DoodleOnTouchGestureListener (library not served), written from its callers: draws strokes, selects, moves and places items.
package cn.hzw.doodle;

import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/**
 * With the brush or eraser (outside edit mode) a drag draws a stroke in the current shape. A tap
 * selects the topmost text or picture under it; in edit mode, or with the text or picture pen, a
 * drag moves the selected item. A tap on empty space with the text or picture pen asks the
 * listener to create an item there. Two fingers zoom the doodle, or the selected item when
 * scaling items is on.
 */
public class DoodleOnTouchGestureListener {
    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        /** Called for a tap at (x, y), in picture coordinates, where no item is. */
        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }

    private final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private IDoodleSelectableItem selectedItem;
    private boolean supportScaleItem = true;
    private DoodlePath stroke;
    private boolean movingItem;
    private float lastX;
    private float lastY;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        this.doodle = doodle;
        this.selectionListener = listener;
    }

    public IDoodleSelectableItem getSelectedItem() {
        return selectedItem;
    }

    /** Deselects the old item (listener told with false), then selects item (told with true). */
    public void setSelectedItem(IDoodleSelectableItem item) {
        IDoodleSelectableItem old = selectedItem;
        selectedItem = item;
        if (old != null && old != item) {
            old.setSelected(false);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, old, false);
            }
        }
        if (item != null && item != old) {
            item.setSelected(true);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, item, true);
            }
        }
        doodle.refresh();
    }

    public void setSupportScaleItem(boolean supportScaleItem) {
        this.supportScaleItem = supportScaleItem;
    }

    /** Shows the whole picture again, fitted and centred. */
    public void center() {
        doodle.resetPosition();
    }

    private boolean picksItems() {
        return doodle.isEditMode() || doodle.getPen() == DoodlePen.TEXT || doodle.getPen() == DoodlePen.BITMAP;
    }

    private IDoodleSelectableItem itemAt(float x, float y) {
        List<IDoodleItem> items = doodle.getItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            IDoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                return (IDoodleSelectableItem) item;
            }
        }
        return null;
    }

    // ---- gestures, in view coordinates, from DoodleTouchDetector ----

    void onDown(float viewX, float viewY) {
        float[] p = doodle.toPicture(viewX, viewY);
        lastX = p[0];
        lastY = p[1];
        movingItem = picksItems() && selectedItem != null && selectedItem.contains(p[0], p[1]);
    }

    void onScrollBegin(float viewX, float viewY) {
        float[] p = doodle.toPicture(viewX, viewY);
        if (movingItem || picksItems()) {
            return;
        }
        if (doodle.getPen() == DoodlePen.BRUSH || doodle.getPen() == DoodlePen.ERASER) {
            stroke = new DoodlePath(doodle, doodle.getPen(), doodle.getShape(), doodle.getColor().copy(),
                    doodle.getSize(), p[0], p[1], doodle.getPen() == DoodlePen.ERASER ? doodle.getBitmap() : null);
            doodle.setDrawingItem(stroke);
        }
    }

    void onScroll(float viewX, float viewY) {
        float[] p = doodle.toPicture(viewX, viewY);
        if (movingItem && selectedItem != null) {
            selectedItem.setLocation(selectedItem.getLocationX() + p[0] - lastX, selectedItem.getLocationY() + p[1] - lastY);
        } else if (stroke != null) {
            stroke.moveTo(p[0], p[1]);
            doodle.refresh();
        }
        lastX = p[0];
        lastY = p[1];
    }

    void onScrollEnd() {
        if (stroke != null) {
            DoodlePath finished = stroke;
            stroke = null;
            doodle.setDrawingItem(null);
            doodle.addItem(finished);
        }
        movingItem = false;
    }

    void onSingleTap(float viewX, float viewY) {
        float[] p = doodle.toPicture(viewX, viewY);
        if (!picksItems()) {
            return;
        }
        IDoodleSelectableItem hit = itemAt(p[0], p[1]);
        if (hit != null) {
            setSelectedItem(hit);
        } else if (selectedItem != null) {
            setSelectedItem(null);
        } else if (!doodle.isEditMode() && selectionListener != null) {
            selectionListener.onCreateSelectableItem(doodle, p[0], p[1]);
        }
    }

    void onScale(float factor, float focusViewX, float focusViewY) {
        if (supportScaleItem && selectedItem != null) {
            selectedItem.setSize(Math.max(1, selectedItem.getSize() * factor));
        } else {
            doodle.setDoodleScale(doodle.getDoodleScale() * factor, focusViewX, focusViewY);
        }
    }

    void onPan(float dx, float dy) {
        doodle.translateDoodle(dx, dy);
    }

    /** A second finger came down: a stroke in progress is dropped. */
    void cancelStroke() {
        if (stroke != null) {
            stroke = null;
            doodle.setDrawingItem(null);
        }
        movingItem = false;
    }
}
