/*
 * Wires up the header row of the work screen: the toolbar sides, a dismissible notice bar, four
 * top item views, a horizontally paged RecyclerView with dot indicators, a hot flipper and an
 * error view. Taps are forwarded to an OnWorkHeadClickListener that is read from the field when
 * each tap happens. The current page is computed from the horizontal scroll distance summed in
 * offsetX, and the dots are recolored from that index on each scroll state change.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.CommonAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.OnWorkHeadClickListener;
import com.fenravan.application.HJApplication.module_work.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkHeadHolder extends RecyclerView.ViewHolder {
    TextView titleTv,childNameTv;
    ImageView teacherShareIv, topNoticeClose, mHotIv;
    LottieAnimationView mLottieView;
    FrameLayout leftRight, titleRight;
    LinearLayout topNoticeLayout;
    TextView topNotice;
    View topView1, topView2, topView3, topView4;
    RecyclerView mViewPager;
    LinearLayout mIndicator;
    ViewFlipper mViewFlipper;
    ErrorDataView errorDataView;
    private OnWorkHeadClickListener headClickListener;
    /**
     * This is the same map instance the CommonAdapter holds, so any change made through this
     * reference is what the adapter sees.
     */
    private Map<Integer, ArrayList<WorkChildItem>> fragmentData;
    private CommonAdapter commonAdapter;
    private ImageLoader mImageLoader;
    private LayoutInflater inflater;
    public View[] views;
    /**
     * Dot views for the pager indicator, one per index. The scroll listener does no recoloring
     * while this is null.
     */
    private View[] mIndicatorViews;
    private Context mContext;
    private CommonUtil commonUtil;
    /**
     * Running sum in pixels of the horizontal deltas passed to onScrolled; 0 means the list is at
     * the start.
     */
    private int offsetX;
    private int commonPageHeight;

    /**
     * Drops only the image loader reference and keeps the views, the listener and the adapter.
     */
    public void onRelease() {
        mImageLoader = null;
    }

    public WorkHeadHolder(View itemView, OnWorkHeadClickListener headClickListener) {
        super(itemView);

        mLottieView = itemView.findViewById(R.id.work_fragment_work_top_lottie);
        titleTv = itemView.findViewById(R.id.work_toolbar_title);
        leftRight = itemView.findViewById(R.id.fl_work_left_layout);
        childNameTv = itemView.findViewById(R.id.tv_work_left_child_name);
        teacherShareIv = itemView.findViewById(R.id.iv_work_left_teacher_share);
        titleRight = itemView.findViewById(R.id.public_toolbar_right_layout);
        topNoticeLayout = itemView.findViewById(R.id.work_main_top_notice_layout);
        topNotice = itemView.findViewById(R.id.work_main_top_notice);
        topNoticeClose = itemView.findViewById(R.id.work_main_top_notice_close);
        topView1 = itemView.findViewById(R.id.work_fragment_work_top_item1);
        topView2 = itemView.findViewById(R.id.work_fragment_work_top_item2);
        topView3 = itemView.findViewById(R.id.work_fragment_work_top_item3);
        topView4 = itemView.findViewById(R.id.work_fragment_work_top_item4);
        mViewPager = itemView.findViewById(R.id.work_main_common_pager);
        mIndicator = itemView.findViewById(R.id.work_main_common_pager_indicator);
        mHotIv = itemView.findViewById(R.id.work_main_hot_tv);
        mViewFlipper = itemView.findViewById(R.id.work_main_hot_flipper);
        errorDataView = itemView.findViewById(R.id.work_main_not_data);

        this.headClickListener = headClickListener;

        // Both toolbar sides check for a null listener at tap time, so a holder built with null
        // simply ignores taps.
        leftRight.setOnClickListener(view -> {
            if (this.headClickListener != null) {
                this.headClickListener.onClickTitleLeft();
            }
        });

        titleRight.setOnClickListener(view -> {
            if (this.headClickListener != null) {
                this.headClickListener.onClickTitleRight();
            }
        });

        views = new View[]{topView1, topView2, topView3, topView4};

        mContext = itemView.getContext();
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        inflater = LayoutInflater.from(mContext);

        // PagerSnapHelper makes the list settle on a single page after a fling. This matches
        // getPageIndex, which treats one page as one RecyclerView width.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mViewPager);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mViewPager.setLayoutManager(layoutManager);
        offsetX = 0;

        // With no adapter yet, a fresh map and CommonAdapter are created. Otherwise the existing
        // adapter and its map are reused, so fragmentData and the adapter still share one object.
        if (mViewPager.getAdapter() == null) {
            fragmentData = new HashMap<Integer, ArrayList<WorkChildItem>>();

            // The cast is needed because the field is typed as Map. The adapter gets the
            // constructor's listener, not the field, so setHeadClickListener does not reach it.
            commonAdapter = new CommonAdapter((HashMap<Integer, ArrayList<WorkChildItem>>) fragmentData, headClickListener);

            mViewPager.setAdapter(commonAdapter);

        } else {

            commonAdapter = (CommonAdapter) mViewPager.getAdapter();

            fragmentData = commonAdapter.getListMap();

        }

        if (commonUtil == null) {

            commonUtil = new CommonUtil();

        }

        mViewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Each dot gets the selected drawable if its index equals the current page and the
                // unselected drawable otherwise; for example, with three dots on page 1, only dot
                // 1 is selected.
                if (mIndicatorViews != null) {
                    for (int i = 0; i < mIndicatorViews.length; i++) {
                        if (i == getPageIndex()) {
                            ((ImageView) mIndicatorViews[i]).setImageResource(R.drawable.public_indicator_select_blue);
                        } else {
                            ((ImageView) mIndicatorViews[i]).setImageResource(R.drawable.public_indicator_circle_un_select);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dx is negative when scrolling back, so the sum tracks the position from the
                // start and not the total distance travelled.
                offsetX += dx;
            }
        });

        // Tapping the notice text and tapping its close button both hide the bar; the listener
        // receives 1 for the text and 0 for the close button.
        topNotice.setOnClickListener(view -> {
            topNoticeLayout.setVisibility(View.GONE);
            if (this.headClickListener != null) {
                this.headClickListener.onWorkTopNoticeClick(1);
            }
        });

        topNoticeClose.setOnClickListener(view -> {
            topNoticeLayout.setVisibility(View.GONE);
            if (this.headClickListener != null) {
                this.headClickListener.onWorkTopNoticeClick(0);
            }
        });

        mHotIv.setOnClickListener(view -> {
            if (this.headClickListener != null) {
                this.headClickListener.onWorkHostCategoryClick();
            }
        });
    }

    /**
     * 获取下标
     */
    private int getPageIndex() {
        // Before layout the pager measures 0, so 0 is returned instead of dividing by a zero
        // width.
        if (mViewPager.getHeight() == 0 || mViewPager.getWidth() == 0)
            return 0;
        // Integer division gives the page whose left edge was last passed: a width of 1080 and an
        // offsetX of 2500 give page 2, while an offsetX of 500 still gives 0.
        return offsetX / mViewPager.getWidth();
    }

    /**
     * Replaces the listener used for taps on the toolbar, the notice and the hot icon; passing
     * null silences those taps.
     */
    public void setHeadClickListener(OnWorkHeadClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }

    public void setShowTeacherShare(boolean isShowTeacherShare) {
        // GONE is used for false, so the hidden icon takes no space.
        if (teacherShareIv != null) {
            teacherShareIv.setVisibility(isShowTeacherShare ? View.VISIBLE : View.GONE);
        }
    }
}
