/*
 * Shows a block of text that, once it wraps past a line limit, is cut to that limit with a
 * tap-to-expand toggle beneath it. The two child TextViews come from the inflated XML and are
 * found in onFinishInflate, so setText works only after inflation. setText and toggle clicks set
 * isChange and request a layout. onMeasure then recounts the lines and decides whether to clip the
 * text and show the toggle, and any other measure passes straight through.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;

public class ExpandTextView extends LinearLayout {

    TextView id_source_textview;
    TextView id_expand_textview;
    //是否处于收起状态
    private boolean isCollapsed = true;
    /**
     * Set when the text or the collapsed state changes; onMeasure clears it after recomputing, so
     * ordinary re-measures keep the current clipping.
     */
    private boolean isChange;
    /**收起时显示的最大行数**/
    private int maxExpandLines;
    public ExpandTextView(Context context) {
        this(context, null);
    }
    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);//初始化，获取传入的属性
    }

    //根据TextView 实际行数计算
    private int getRealTextViewHeight(TextView textView) {
        // The top of the line at index lineCount is the bottom of the last line, so this is the
        // full text height plus compound padding; getLayout() is null until the TextView has been
        // laid out.
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount())
                + textView.getCompoundPaddingBottom() + textView.getCompoundPaddingTop();
        return textHeight;
    }
    /*获取自定义View上属性的传入值*/
    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextViewAttr);
        // Defaults to 2 lines when the attribute is absent.
        maxExpandLines = typedArray.getInteger(R.styleable.ExpandTextViewAttr_maxExpandLines, 2);
        typedArray.recycle();
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        /*TextView*/
        id_source_textview = (TextView) findViewById(R.id.mclass_id_source_textview);
        id_expand_textview = (TextView) findViewById(R.id.mclass_id_expand_textview);
        /*TextView Expand  点击事件*/
        id_expand_textview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isCollapsed = !isCollapsed;
                if (isCollapsed) {
                    id_expand_textview.setText("展开");
                } else {
                    id_expand_textview.setText("收起");
                }
                isChange = true;
                requestLayout();//重新布局，下次layout或measure时，View树会更新
            }
        });
    }
    /*
    * 显示不同的布局
    * 展开：收起文字展开
    * 收起：显示最大行数文字展开
    * */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /*
        * getVisibility()
        * 我们可以调用该方法来获取View的当前可见状态
        * INVISIBLE
        * GONE
        * VISIBLE
        * */
        if (getVisibility() == GONE || !isChange) {//是否有改变
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        isChange = false;
        // Measures once with no line cap and the toggle hidden to learn the real line count.
        // Example: with a limit of 2 and text wrapping to 5 lines, 5 > 2, so a collapsed view is
        // capped at 2, the toggle is shown and a second measure sizes it; text of 2 lines or fewer
        // keeps the toggle hidden.
        id_expand_textview.setVisibility(GONE);
        id_source_textview.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);//确定所有view的大小
        if (id_source_textview.getLineCount() <= maxExpandLines)
            return;
        if (isCollapsed) {
            id_source_textview.setMaxLines(maxExpandLines);
        }
        id_expand_textview.setVisibility(VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    public void setText(String text){
        isChange = true;
        id_source_textview.setText(text);
        // Empty or null text hides the whole view.
        setVisibility(TextUtils.isEmpty(text)?GONE:VISIBLE);
        clearAnimation();
        // Needs layout params, so the view must already have a parent; resetting any fixed height
        // lets the new line count set the size.
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }
}
