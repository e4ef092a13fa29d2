// Small working replacement for wheelview's WheelView (library not served), written from its callers: a vertical wheel of text items, dragged to select.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * Shows wheelSize rows with the selected item in the middle row. Dragging moves the selection one
 * item per row height; the listener hears every change of the selected item.
 */
public class WheelView<T> extends View {
    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        public int textColor = -1;
        public int holoBorderColor = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private ArrayWheelAdapter<T> adapter;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private int wheelSize = 3;
    private int selection;
    private OnWheelItemSelectedListener<T> listener;
    private String extraText;
    private int extraTextColor = Color.BLACK;
    private int extraTextSize;
    private int extraMargin;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    private float lastY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (textSize * 2.5f);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setSkin(Skin skin) {
        this.skin = skin == null ? Skin.None : skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        invalidate();
    }

    /** An even size is raised to the next odd one, so there is a middle row. */
    public void setWheelSize(int wheelSize) {
        // The wheelview library's WheelView throws when the size is even; this stub raises it by
        // one instead, and any size below 1 becomes 1.
        this.wheelSize = Math.max(1, wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize);
        requestLayout();
        invalidate();
    }

    /** Replaces the items; the selection keeps its index, moved back inside the new list. */
    public void setWheelData(List<T> data) {
        if (adapter == null) {
            adapter = new ArrayWheelAdapter<>(getContext());
        }
        adapter.setData(data);
        selection = Math.max(0, Math.min(selection, adapter.getCount() - 1));
        invalidate();
    }

    public void setExtraText(String text, int textColor, int textSize, int margin) {
        this.extraText = text;
        this.extraTextColor = textColor;
        this.extraTextSize = textSize;
        this.extraMargin = margin;
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    public void setSelection(int position) {
        select(position);
    }

    public T getSelectionItem() {
        return adapter == null ? null : adapter.getItem(selection);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void select(int position) {
        int clamped = Math.max(0, Math.min(position, count() - 1));
        if (count() == 0) {
            clamped = 0;
        }
        boolean changed = clamped != selection;
        selection = clamped;
        invalidate();
        if (changed && listener != null) {
            listener.onItemSelected(selection, getSelectionItem());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            float max = 0;
            for (int i = 0; i < count(); i++) {
                max = Math.max(max, textPaint.measureText(adapter.getItemText(i)));
            }
            width = (int) max + itemHeight;
        }
        setMeasuredDimension(width, resolveSize(itemHeight * wheelSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int rowHeight = Math.max(1, getHeight() / wheelSize);
        int middleTop = rowHeight * (wheelSize / 2);
        int textColor = style.textColor != -1 ? style.textColor : Color.DKGRAY;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = (rowHeight - fm.bottom - fm.top) / 2f;
        for (int row = 0; row < wheelSize; row++) {
            int index = selection + row - wheelSize / 2;
            if (index < 0 || index >= count()) {
                continue;
            }
            boolean middle = row == wheelSize / 2;
            textPaint.setColor(textColor);
            textPaint.setAlpha(middle ? 255 : 120);
            canvas.drawText(adapter.getItemText(index), centerX, row * rowHeight + dragOffset + baselineShift, textPaint);
        }
        if (skin == Skin.Holo || skin == Skin.Common) {
            linePaint.setColor(style.holoBorderColor != -1 ? style.holoBorderColor : Color.LTGRAY);
            canvas.drawLine(0, middleTop, getWidth(), middleTop, linePaint);
            canvas.drawLine(0, middleTop + rowHeight, getWidth(), middleTop + rowHeight, linePaint);
        }
        if (extraText != null && extraText.length() > 0) {
            Paint extra = new Paint(Paint.ANTI_ALIAS_FLAG);
            extra.setColor(extraTextColor);
            extra.setTextSize(extraTextSize > 0 ? extraTextSize : textPaint.getTextSize());
            extra.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(extraText, centerX + extraMargin, middleTop + baselineShift, extra);
        }
    }

    /**
     * The library's WheelView is ListView-based and scrolls and settles on its own; here the
     * selection moves only while a finger drags, one item per row height, and on release any
     * part-row offset simply drops to 0, with no fling or animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                int rowHeight = Math.max(1, getHeight() / wheelSize);
                // Dragging down brings earlier items to the middle.
                while (dragOffset > rowHeight / 2f && selection > 0) {
                    dragOffset -= rowHeight;
                    select(selection - 1);
                }
                while (dragOffset < -rowHeight / 2f && selection < count() - 1) {
                    dragOffset += rowHeight;
                    select(selection + 1);
                }
                dragOffset = Math.max(-rowHeight / 2f, Math.min(rowHeight / 2f, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
