/*
 * A vertical letter index strip. setLetters supplies the rows, onMeasure sizes the view from the
 * letter count, and onDraw splits the height into equal rows, drawing a filled circle and the
 * highlight colour on the selected row. Touches turn the Y position into a row index, update
 * chooseIndext, notify the listener and show or hide an optional overlay TextView. chooseIndext is
 * written by touch handling and updateLetterIndexView and read by onDraw. One Paint is shared by
 * measuring and drawing.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fenravan.application.HJApplication.commonres.R;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;

public class LetterView extends View {

    /**
     * Static, so it is shared by every instance; each init overwrites it with 24dp in pixels for
     * the latest context.
     */
    private static int ITEM_WIDTH_DEFAULT; // 右侧视图的默认宽度

    private int mWidth; // 右侧视图宽度
    private int mHeight; // 右侧视图高度
    private int chooseIndext; // 当前选中的下标
    private boolean isTouch; // 是否有触摸

    private TextView textView; // 自定义的选中后显示在中间位置的TextView

    private String[] letters = null; // 展示的字母
    private onLetterTouchChooseListener touchChooseListener; // 字母选中回调
    private int chooseBackgroundColor = 0xffcccccc; // 高亮的背景颜色
    private int defaultColor = 0xff000000; // 未选中字母的字体颜色
    private int chooseColor = 0xffff00ff;//选中字母的字体颜色
    private Context mContext;
    /**
     * Starts at 4dp in pixels and only grows, because onDraw raises it whenever half the first
     * letter's width is larger.
     */
    private float ITEM_LETTER_SIZE_DEFAULT; // 高亮背景的最小半径，此参数单位px
    private Paint paint;
    private int heightMode;
    /**
     * Recomputed on every draw by integer division: a height of 520 with 26 letters gives 20.
     */
    private int itemHeight;
    private int screenHeight;
    private int screenWidht;

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * The colour defaults passed to getColor match the field initialisers, so a missing attribute
     * leaves the same value as having no attrs at all.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        ITEM_LETTER_SIZE_DEFAULT = TransformUtil.dip2px(4, context);
        ITEM_WIDTH_DEFAULT = TransformUtil.dip2px(24, mContext);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.public_LetterViewStyleable);
            chooseBackgroundColor = a.getColor(R.styleable.public_LetterViewStyleable_public_letter_choose_background_color, 0xffcccccc);
            defaultColor = a.getColor(R.styleable.public_LetterViewStyleable_public_letter_default_text_color, 0xff000000);
            chooseColor = a.getColor(R.styleable.public_LetterViewStyleable_public_letter_choose_text_color, 0xffff00ff);
            a.recycle();
        }
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.public_colorAccent));
        paint.setTextSize(36f);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidht = displayMetrics.widthPixels;
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 重写此方法目的是为了给字母视图设置上Touch时手势
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no letters the event is not consumed, so it can reach views underneath.
        if (letters == null) {
            return false;
        }
        // Example: height 520, 26 letters, y 130 gives 130/520*26 = 6.5, truncated to 6. A y below
        // the bottom gives an index of at least length, and a y far enough above the top goes
        // negative; the range checks below drop both.
        int currentIndext = (int) (event.getY() / getHeight() * letters.length);
        // Snapshot of the previous selection, compared against the new row so that only a change
        // of row triggers a callback.
        int chooseIndext = this.chooseIndext;
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                // Pressing on the row that is already selected does nothing here: there is no
                // callback and the overlay is not shown.
                if (currentIndext != chooseIndext && currentIndext >= 0 && currentIndext < letters.length) {
                    this.chooseIndext = currentIndext;
                    if (touchChooseListener != null) {
                        touchChooseListener.letterChooseTouch(true, letters[currentIndext]);
                    }
                    if (textView != null) {
                        textView.setText(letters[currentIndext]);
                        textView.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                break;
            // Release reports false with the letter under the finger only if it is in range. The
            // overlay is hidden either way. Cancel clears the touch and hides the overlay without a
            // callback. Other actions change nothing but are still consumed below.
            case MotionEvent.ACTION_UP:
                isTouch = false;
                if (currentIndext < letters.length && currentIndext >= 0) {
                    if (touchChooseListener != null) {
                        touchChooseListener.letterChooseTouch(false, letters[currentIndext]);
                    }
                    // Release stores the row under the finger even when it matches the current
                    // selection.
                    this.chooseIndext = currentIndext;
                }
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                isTouch = true;
                // Same as down: the listener and overlay update only when the finger enters a
                // different row.
                if (currentIndext != chooseIndext && currentIndext >= 0 && currentIndext < letters.length) {
                    this.chooseIndext = currentIndext;
                    if (touchChooseListener != null) {
                        touchChooseListener.letterChooseTouch(true, letters[currentIndext]);
                    }
                    if (textView != null) {
                        textView.setText(letters[currentIndext]);
                        textView.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Every action is consumed once letters exist, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    /**
     * Hides the overlay only; the selection and isTouch are left as they are.
     */
    public void hidCustomTextView() {
        if (textView != null) {
            textView.setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null || letters.length < 1) {
            return;
        }
        int itemWidth = getWidth();
        // Integer division, so any leftover pixels at the bottom fall outside every row.
        itemHeight = getHeight() / letters.length;
        // A transparent highlight colour skips the circle entirely.
        if (chooseBackgroundColor != Color.TRANSPARENT) {
            paint.setAntiAlias(true);
            paint.setColor(chooseBackgroundColor);
            // min/2 is integer division, done before the conversion to float: a width of 48 with
            // itemHeight 20 gives 10.
            float radius = Math.min(itemWidth, itemHeight) / 2;
            // 高亮背景占用宽高以及left和top位置计算
            float chooseBackgroundRadius = Math.max(paint.measureText(letters[0]) / 2, ITEM_LETTER_SIZE_DEFAULT);
            if (chooseBackgroundRadius > ITEM_LETTER_SIZE_DEFAULT) {
                ITEM_LETTER_SIZE_DEFAULT = chooseBackgroundRadius;
            }
            // Example: radius 10 and chooseBackgroundRadius 8 give a left of 1 and a circle radius
            // of 9. The top is 10 - 9 + index*20, so the centre lands at (10, 10 + index*20), the
            // middle of the selected row.
            float BackgroundLeft = (radius - chooseBackgroundRadius) / 2;
            float BackgroundTop = itemHeight / 2 - (BackgroundLeft + chooseBackgroundRadius) + chooseIndext * itemHeight;
            // A 360-degree sweep with useCenter true draws a filled circle.
            canvas.drawArc(new RectF(BackgroundLeft, BackgroundTop, BackgroundLeft + (BackgroundLeft + chooseBackgroundRadius) * 2, BackgroundTop + (BackgroundLeft + chooseBackgroundRadius) * 2), 0, 360, true, paint);
        }
        for (int i = 0; i < letters.length; i++) {
            // The style is set again on every pass because the reset at the end of each pass
            // clears it.
            paint.setTypeface(Typeface.DEFAULT);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint.setTextSize(32);
            if (i == chooseIndext) {
                paint.setColor(chooseColor);
            } else {
                paint.setColor(defaultColor);
            }
            // The baseline is the row's middle plus half the text width. For itemHeight 20 and i =
            // 0 that is 20 - 10 + width/2.
            float yPos = itemHeight * (i + 1) - itemHeight / 2 + paint.measureText(letters[i]) / 2;
            canvas.drawText(letters[i], itemWidth / 2, yPos, paint);
            // Returns the paint to defaults, which also clears the background colour set above
            // before the next draw.
            paint.reset();
        }
    }

    /**
     * 重写此方法主要是为了能给视图设置自适应的高宽度,将其适应letters的个数，不能出现视图过大或过小的情况。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size worked out below replaces the result of the super call through
        // setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST) { // 如果父view给的高度是AT_MOST,那么就给为自适应
            if (letters != null && letters.length > 0) {
                // Example: 26 letters, first letter 20px wide, 20dp = 40px at density 2, giving 26
                // * 60 = 1560 before the caps below.
                mHeight = (int) (letters.length * (paint.measureText(letters[0]) + TransformUtil.dip2px(20, mContext)));
            } else {
                mHeight = heightSpecSize;
            }
        } else { // 反之就是选中父view给的高度
            mHeight = heightSpecSize;
        }
        // The height never exceeds the parent's offered size or the screen height.
        mHeight = Math.min(mHeight, heightSpecSize);
        mHeight = Math.min(mHeight, screenHeight);
        // AT_MOST uses the fixed default width; any other mode takes the spec size, which is then
        // widened if the first letter is wider.
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            mWidth = ITEM_WIDTH_DEFAULT;
        } else {
            mWidth = widthSpecSize;
        }
        int measureText;
        if (letters != null && letters.length > 0) {
            measureText = (int) paint.measureText(letters[0]);
        } else {
            measureText = ITEM_WIDTH_DEFAULT;
        }
        if (measureText > mWidth) {
            mWidth = measureText;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    public void setCustomTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * A null array is ignored and the previous letters stay. Layout is requested because the
     * measured height depends on the count; chooseIndext is not reset.
     */
    public void setLetters(String[] letters) {
        if (letters == null) {
            return;
        }
        setVisibility(VISIBLE);
        this.letters = letters;
        requestLayout();
    }

    public void setTouchChooseListener(onLetterTouchChooseListener touchChooseListener) {
        this.touchChooseListener = touchChooseListener;
    }

    /**
     * currentChar is compared with the character code of each letter's first char. The first match
     * becomes the selection and triggers a redraw; if nothing matches, the selection is unchanged.
     */
    public void updateLetterIndexView(int currentChar) {
        if (letters == null) {
            return;
        }
        if (currentChar < 0 && currentChar >= letters.length) {
            throw new IllegalArgumentException("currentChar不合法");
        }
        for (int i = 0; i < letters.length; i++) {
            if (currentChar == ((int) letters[i].charAt(0))) {
                chooseIndext = i;
                invalidate();
                break;
            }
        }
    }

    /**
     * touch is true when a press or drag enters a new row and false on release; cancel sends no
     * callback.
     */
    public interface onLetterTouchChooseListener {
        void letterChooseTouch(boolean touch, String letter);
    }
}
