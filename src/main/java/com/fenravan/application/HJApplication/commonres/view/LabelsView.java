/*
 * Places one TextView per data item from left to right, and wraps to a new row when the next label
 * would pass the inner width; rows can be capped with setMaxLines. The labels list holds the raw
 * data in the same order as the child views, so one position indexes both. selects holds the
 * selected positions and mirrors each child's selected state. Taps go through onLabelClicked,
 * which updates the selection for the current selectType before it tells the listener. onMeasure
 * and onLayout apply the same wrapping rule, so any change to one must be matched in the other.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;

import java.util.ArrayList;
import java.util.List;

// Written from its callers (missing from the tree): a wrapping row of text labels, each tap
// reported with its data, with single/multi selection; a chosen label shows in its own colour.
public class LabelsView extends ViewGroup {

    /**
     * NONE never changes the selection. SINGLE toggles one label at a time. SINGLE_IRREVOCABLY
     * always selects the tapped label, so a repeat tap keeps it. MULTI toggles each label on its
     * own.
     */
    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    /**
     * Holds boxed positions. Removal has to go through Integer.valueOf so that List.remove(Object)
     * runs rather than remove(int index).
     */
    private final List<Integer> selects = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener onLabelClickListener;
    private int lineMargin;
    private int wordMargin;
    /**
     * A value of 0 or less means no row limit.
     */
    private int maxLines;

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default gap is 8 dp, so at density 3 both margins are 24 px. Only this constructor
        // sets them.
        wordMargin = lineMargin = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> data) {
        // A null item shows as an empty label; every other item is trimmed.
        setLabels(data, (label, position, d) -> d == null ? "" : d.trim());
    }

    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider) {
        // All three are cleared together so that data, views and selected positions stay aligned.
        // Earlier selections are dropped.
        removeAllViews();
        labels.clear();
        selects.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                T d = data.get(i);
                TextView label = new TextView(getContext(), null, 0, R.style.PlaceholderLabel);
                label.setText(provider.getLabelText(label, i, d));
                final int position = i;
                label.setOnClickListener(v -> onLabelClicked(label, position));
                labels.add(d);
                addView(label);
            }
        }
    }

    private void onLabelClicked(TextView label, int position) {
        if (selectType == SelectType.MULTI) {
            setSelected(position, !selects.contains(position));
        } else if (selectType == SelectType.SINGLE) {
            // Records whether the tapped label was selected before clearing everything. A second
            // tap on the selected label deselects it, and a tap on another label moves the
            // selection.
            boolean was = selects.contains(position);
            clearAllSelect();
            setSelected(position, !was);
        } else if (selectType == SelectType.SINGLE_IRREVOCABLY) {
            clearAllSelect();
            setSelected(position, true);
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labels.get(position), position);
        }
    }

    private void setSelected(int position, boolean selected) {
        // Positions outside the current children are ignored, so setSelects can be given stale
        // indexes.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        getChildAt(position).setSelected(selected);
        if (selected && !selects.contains(position)) {
            selects.add(position);
        } else if (!selected) {
            selects.remove(Integer.valueOf(position));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        // Returns the live internal list, not a copy, cast to whatever element type the caller
        // asks for.
        return (List<T>) labels;
    }

    public void setSelects(int... positions) {
        // Outside MULTI, earlier selections are cleared first. In MULTI, the given positions are
        // added to the existing ones.
        if (selectType != SelectType.MULTI) {
            clearAllSelect();
        }
        for (int p : positions) {
            setSelected(p, true);
        }
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        selects.clear();
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setLineMargin(int lineMargin) {
        this.lineMargin = lineMargin;
        requestLayout();
    }

    public void setWordMargin(int wordMargin) {
        this.wordMargin = wordMargin;
        requestLayout();
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is the space left for labels once horizontal padding is removed.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test always places the first label of a row, even one wider than maxWidth,
            // so no row is ever empty. For example, with maxWidth 300, a gap of 24 and three
            // labels 120 wide, x reaches 288 after two labels; 288 + 120 > 300, so the third label
            // starts row 2.
            if (x > 0 && x + w > maxWidth) {
                lines++;
                // The loop stops counting here, so the height only covers the allowed rows.
                if (maxLines > 0 && lines > maxLines) {
                    break;
                }
                height += lineHeight + lineMargin;
                x = 0;
                lineHeight = 0;
            }
            // A gap follows every label, including the last one on a row; it only matters when the
            // next label is checked.
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // The width always asks for the full size available; the height is the summed rows plus
        // padding, resolved against the spec.
        setMeasuredDimension(resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // This is the same break rule as onMeasure, shifted by the left padding.
            if (x > getPaddingLeft() && x + w > maxWidth) {
                lines++;
                y += lineHeight + lineMargin;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            if (maxLines > 0 && lines > maxLines) {
                // Labels past the row limit are laid out with zero size so they do not show. They
                // stay children, so positions still match the data.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
