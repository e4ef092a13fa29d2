// Small working replacement for the Doodle library's DoodleView (library not served), written from its callers: draw, write and place pictures on a picture, then save it.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;
import cn.hzw.doodle.core.IDoodleTouchDetector;

/**
 * Shows the picture fitted and centred in the view, then zoomed by the doodle scale, moved by the
 * doodle translation and turned by the doodle rotation (multiples of 90 degrees). Items live in
 * picture coordinates; toX/toY map a touch on the view there. Touches go to the touch detector
 * set with setDefaultTouchDetector.
 */
public class DoodleView extends View implements IDoodle {
    private final Bitmap bitmap;
    private final boolean optimizeDrawing;
    private final IDoodleListener listener;
    private final List<IDoodleItem> items = new ArrayList<>();
    private IDoodleTouchDetector touchDetector;
    private IDoodlePen pen = DoodlePen.BRUSH;
    private IDoodleShape shape = DoodleShape.HAND_WRITE;
    private IDoodleColor color = new DoodleColor(Color.RED);
    private float size;
    private float zoomerScale;
    private int rotation;
    private float minScale = 0.25f;
    private float maxScale = 5f;
    private float scale = 1f;
    private float transX;
    private float transY;
    private boolean drawableOutside;
    private boolean editMode;
    private boolean ready;
    private float fitScale = 1f;
    private IDoodleItem drawingItem;
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();

    /** optimizeDrawing is kept for the callers; every item is simply redrawn on each frame. */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.optimizeDrawing = optimizeDrawing;
        this.listener = listener;
    }

    // ---- geometry ----

    private int bitmapWidth() {
        return bitmap == null ? 1 : bitmap.getWidth();
    }

    private int bitmapHeight() {
        return bitmap == null ? 1 : bitmap.getHeight();
    }

    private void updateMatrix() {
        boolean quarter = (rotation / 90) % 2 != 0;
        float w = quarter ? bitmapHeight() : bitmapWidth();
        float h = quarter ? bitmapWidth() : bitmapHeight();
        fitScale = getWidth() == 0 || getHeight() == 0 ? 1f : Math.min(getWidth() / w, getHeight() / h);
        matrix.reset();
        matrix.postTranslate(-bitmapWidth() / 2f, -bitmapHeight() / 2f);
        matrix.postRotate(rotation);
        matrix.postScale(fitScale * scale, fitScale * scale);
        matrix.postTranslate(getWidth() / 2f + transX, getHeight() / 2f + transY);
        matrix.invert(inverse);
    }

    /** Maps a point on the view to picture coordinates. */
    float[] toPicture(float viewX, float viewY) {
        float[] point = {viewX, viewY};
        inverse.mapPoints(point);
        return point;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
        if (!ready && w > 0 && h > 0) {
            ready = true;
            if (size <= 0) {
                size = 6 * getUnitSize();
            }
            if (listener != null) {
                listener.onReady(this);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateMatrix();
        canvas.save();
        canvas.concat(matrix);
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        drawItems(canvas, false);
        canvas.restore();
    }

    /** forSave leaves out the drawing stroke and the selection frames. */
    private void drawItems(Canvas canvas, boolean forSave) {
        canvas.save();
        if (!drawableOutside) {
            canvas.clipRect(0, 0, bitmapWidth(), bitmapHeight());
        }
        for (IDoodleItem item : items) {
            if (forSave && item instanceof DoodleSelectableItemBase) {
                ((DoodleSelectableItemBase) item).drawContent(canvas);
            } else {
                item.draw(canvas);
            }
        }
        if (drawingItem != null && !forSave) {
            drawingItem.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDetector != null) {
            return touchDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setDefaultTouchDetector(IDoodleTouchDetector detector) {
        this.touchDetector = detector;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        refresh();
    }

    /** The picture the doodle is drawn on, as given. */
    Bitmap getBitmap() {
        return bitmap;
    }

    /** A stroke being drawn, shown on top until it is added or dropped (null). */
    void setDrawingItem(IDoodleItem item) {
        drawingItem = item;
        refresh();
    }

    float getDoodleScale() {
        return scale;
    }

    /** Zooms by scale (kept within the min and max scale) about the view point (pivotX, pivotY). */
    void setDoodleScale(float newScale, float pivotX, float pivotY) {
        newScale = Math.max(minScale, Math.min(maxScale, newScale));
        float ratio = newScale / scale;
        float cx = getWidth() / 2f + transX;
        float cy = getHeight() / 2f + transY;
        transX += (pivotX - cx) * (1 - ratio);
        transY += (pivotY - cy) * (1 - ratio);
        scale = newScale;
        refresh();
    }

    void translateDoodle(float dx, float dy) {
        transX += dx;
        transY += dy;
        refresh();
    }

    /** Back to the fitted, centred picture. */
    void resetPosition() {
        scale = 1f;
        transX = 0;
        transY = 0;
        refresh();
    }

    List<IDoodleItem> getItems() {
        return items;
    }

    // ---- IDoodle ----

    @Override
    public float getUnitSize() {
        updateMatrix();
        return getResources().getDisplayMetrics().density / fitScale;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setSize(float paintSize) {
        this.size = paintSize;
        refresh();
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
    public IDoodlePen getPen() {
        return pen;
    }

    @Override
    public void setPen(IDoodlePen pen) {
        if (pen == null) {
            throw new IllegalArgumentException("pen can't be null");
        }
        this.pen = pen;
        refresh();
    }

    @Override
    public IDoodleShape getShape() {
        return shape;
    }

    @Override
    public void setShape(IDoodleShape shape) {
        if (shape == null) {
            throw new IllegalArgumentException("shape can't be null");
        }
        this.shape = shape;
        refresh();
    }

    /** The magnifier is not drawn by this replacement; the scale is only kept. */
    @Override
    public void setZoomerScale(float scale) {
        this.zoomerScale = scale;
    }

    @Override
    public int getDoodleRotation() {
        return rotation;
    }

    @Override
    public void setDoodleRotation(int degrees) {
        this.rotation = degrees;
        refresh();
    }

    @Override
    public void setDoodleMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void setDoodleMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    @Override
    public boolean isDrawableOutside() {
        return drawableOutside;
    }

    @Override
    public void setIsDrawableOutside(boolean drawableOutside) {
        this.drawableOutside = drawableOutside;
        refresh();
    }

    @Override
    public void addItem(IDoodleItem item) {
        if (item != null && !items.contains(item)) {
            items.add(item);
        }
        refresh();
    }

    @Override
    public void removeItem(IDoodleItem item) {
        items.remove(item);
        refresh();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean undo() {
        if (items.isEmpty()) {
            return false;
        }
        items.remove(items.size() - 1);
        refresh();
        return true;
    }

    @Override
    public void clear() {
        items.clear();
        refresh();
    }

    @Override
    public void refresh() {
        invalidate();
    }

    /**
     * Renders at the picture's own size, turned by the doodle rotation, and calls onSaved on this
     * thread; items beyond the picture's edge are cut off.
     */
    @Override
    public void save() {
        Bitmap out = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            boolean quarter = (rotation / 90) % 2 != 0;
            int w = quarter ? bitmap.getHeight() : bitmap.getWidth();
            int h = quarter ? bitmap.getWidth() : bitmap.getHeight();
            out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            canvas.translate(w / 2f, h / 2f);
            canvas.rotate(rotation);
            canvas.translate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            canvas.drawBitmap(bitmap, 0, 0, null);
            boolean outside = drawableOutside;
            drawableOutside = false;
            drawItems(canvas, true);
            drawableOutside = outside;
        }
        if (listener != null) {
            listener.onSaved(this, out, this::refresh);
        }
    }
}
