// Small working replacement for SmartRefreshLayout 1.x (library not served), written from its callers: pull down to refresh, pull up to load more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view with a header above it and a footer below it. Dragging the content down
 * at its top (or up at its bottom) pulls the header (footer) in; released past the header's
 * (footer's) height it refreshes (loads more) until finishRefresh (finishLoadMore) is called.
 * Headers and footers come from the children that implement RefreshHeader / RefreshFooter, or
 * else from the default creators.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private int mHeaderHeight;
    private int mFooterHeight;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownY;
    private int mDownSpinner;
    private boolean mDragging;
    private final Kernel mKernel = new Kernel();

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only srlEnableRefresh and srlEnableLoadMore are read from the layout XML. Every other
        // srl attribute that SmartRefreshLayout itself applies, such as srlHeaderHeight or
        // srlDragRate, has no effect with this stub.
        if (attrs != null) {
            // Read by name, so the layout files' app:srlEnable... settings work without this
            // library's styleable resources.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    mEnableRefresh = attrs.getAttributeBooleanValue(i, mEnableRefresh);
                } else if ("srlEnableLoadMore".equals(name)) {
                    mEnableLoadMore = attrs.getAttributeBooleanValue(i, mEnableLoadMore);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshInternal)) {
                    mContent = child;
                    break;
                }
            }
        }
        if (mHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
        if (mFooter != null) {
            mFooter.setNoMoreData(mNoMoreData);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        if (header != null && header.getView().getParent() == null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        if (footer != null && footer.getView().getParent() == null) {
            addView(footer.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isEdge(child)) {
                child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                LayoutParams lp = child.getLayoutParams();
                int hMode = MeasureSpec.getMode(heightMeasureSpec);
                int childHeightSpec;
                if (lp != null && lp.height >= 0) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                } else if (hMode == MeasureSpec.UNSPECIFIED) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                } else if (lp != null && lp.height == LayoutParams.WRAP_CONTENT) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
                } else {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
                }
                child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), childHeightSpec);
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth());
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int headerHeight = mHeader != null ? mHeader.getView().getMeasuredHeight() : 0;
        int footerHeight = mFooter != null ? mFooter.getView().getMeasuredHeight() : 0;
        if (headerHeight != mHeaderHeight && mHeader != null) {
            mHeaderHeight = headerHeight;
            mHeader.onInitialized(mKernel, headerHeight, headerHeight * 2);
        }
        if (footerHeight != mFooterHeight && mFooter != null) {
            mFooterHeight = footerHeight;
            mFooter.onInitialized(mKernel, footerHeight, footerHeight * 2);
        }
    }

    private boolean isEdge(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                if (mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
                    child.layout(left, top, left + w, top + h);
                } else {
                    child.layout(left, top - h, left + w, top);
                }
            } else if (mFooter != null && child == mFooter.getView()) {
                if (mFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
                    child.layout(left, bottom - h, left + w, bottom);
                } else {
                    child.layout(left, bottom, left + w, bottom + h);
                }
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        applySpinner();
    }

    /** Moves the content, and a translating header or footer, by the current spinner offset. */
    private void applySpinner() {
        if (mContent != null) {
            mContent.setTranslationY(mSpinner);
        }
        if (mHeader != null && mHeader.getSpinnerStyle() != SpinnerStyle.FixedBehind) {
            mHeader.getView().setTranslationY(Math.max(mSpinner, 0));
        }
        if (mFooter != null && mFooter.getSpinnerStyle() != SpinnerStyle.FixedBehind) {
            mFooter.getView().setTranslationY(Math.min(mSpinner, 0));
        }
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mHeader != null) {
            int h = Math.max(mHeaderHeight, 1);
            mHeader.onMoving(dragging, spinner / (float) h, spinner, mHeaderHeight, mHeaderHeight * 2);
        }
        if (spinner <= 0 && mFooter != null) {
            int h = Math.max(mFooterHeight, 1);
            mFooter.onMoving(dragging, -spinner / (float) h, -spinner, mFooterHeight, mFooterHeight * 2);
        }
    }

    private void animateSpinner(int to, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == to) {
            if (end != null) {
                end.run();
            }
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(ANIMATION_MS);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue(), false));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    // ---- touch ----

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isBusy() {
        return mState == RefreshState.Refreshing || mState == RefreshState.Loading
                || mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish;
    }

    /**
     * Pulls are detected only by intercepting touch events. SmartRefreshLayout also acts as a
     * nested-scrolling parent, but this stub does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isBusy() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownSpinner = mSpinner;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && mEnableLoadMore && !mNoMoreData && !canScroll(mContent, 1)) {
                    mDragging = true;
                }
                if (mDragging) {
                    mDownY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isBusy()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownSpinner = mSpinner;
                return true;
            case MotionEvent.ACTION_MOVE: {
                // The offset follows the finger linearly at half speed and has no upper limit.
                // SmartRefreshLayout instead damps the pull past the header height, so the offset
                // approaches a maximum drag height.
                int spinner = mDownSpinner + (int) ((ev.getY() - mDownY) * DRAG_RATE);
                if (spinner > 0 && !mEnableRefresh) {
                    spinner = 0;
                }
                if (spinner < 0 && (!mEnableLoadMore || mNoMoreData)) {
                    spinner = 0;
                }
                mDragging = true;
                moveSpinner(spinner, true);
                if (spinner > 0) {
                    setState(spinner >= mHeaderHeight && mHeaderHeight > 0
                            ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0) {
                    setState(-spinner >= mFooterHeight && mFooterHeight > 0
                            ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    setState(RefreshState.None);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    setState(RefreshState.None);
                    animateSpinner(0, null);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        // A new first page: load more may offer data again.
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onReleased(this, mHeaderHeight, mHeaderHeight * 2);
        }
        animateSpinner(mHeaderHeight, null);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, mHeaderHeight, mHeaderHeight * 2);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (mFooter != null) {
            mFooter.onReleased(this, mFooterHeight, mFooterHeight * 2);
        }
        animateSpinner(-mFooterHeight, null);
        if (mFooter != null) {
            mFooter.onStartAnimator(this, mFooterHeight, mFooterHeight * 2);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    private void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    private SmartRefreshLayout finishRefresh(boolean success) {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        setState(RefreshState.RefreshFinish);
        int delay = mHeader != null ? mHeader.onFinish(this, success) : 0;
        postDelayed(() -> animateSpinner(0, () -> {
            if (mState == RefreshState.RefreshFinish) {
                setState(RefreshState.None);
            }
        }), Math.max(delay, 0));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    private SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState != RefreshState.Loading) {
            return this;
        }
        setState(RefreshState.LoadFinish);
        int delay = mFooter != null ? mFooter.onFinish(this, success) : 0;
        postDelayed(() -> animateSpinner(0, () -> {
            if (mState == RefreshState.LoadFinish) {
                setState(RefreshState.None);
            }
        }), Math.max(delay, 0));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    private SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    /**
     * Shows the header and calls the refresh listener, as a pull would. Like a pull, this happens
     * on the next pass of the main loop (once the view is attached), not inside this call.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        post(() -> {
            if (mState == RefreshState.None && mEnableRefresh) {
                startRefresh();
            }
        });
        return true;
    }

    private class Kernel implements RefreshKernel {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    }
}
