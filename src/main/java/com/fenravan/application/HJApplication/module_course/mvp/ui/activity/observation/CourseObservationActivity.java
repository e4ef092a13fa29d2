/*
 * Hosts two pages of course observations in a ViewPager, with a tab header, a shared search bar
 * and an add button. Tapping a tab moves the pager, and onPageSelected then updates currentIndex
 * and the tab styling through selectDrawable. Each page keeps its own search text, so switching
 * pages swaps the text shown in the bar. Searches, clears and results from child screens arrive
 * through onClickMethod and onActivityResult and are passed to the presenter along with the
 * current page index. The pager adapter is injected by the component built in
 * setupActivityComponent, and initData binds it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerCourseObservationComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseObservationModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseObservationPresenter;

import javax.inject.Inject;

@Route(extras = 17,path = "/observe/main")
public class CourseObservationActivity extends BaseActivity<CourseObservationPresenter> implements CourseObservationContract.View, ViewPager.OnPageChangeListener {

    @Inject
    FragmentPagerAdapter providePagerAdapter;

    ImageView mAddIv;
    TextView mSendTv;
    TextView mJoinTv;
    ViewPager mViewPager;
    TextView mSearchTv;
    ImageView mSearchClean;

    /**
     * Index of the visible page. It stays 0 until onPageSelected first fires, so the first page is
     * assumed at start.
     */
    private int currentIndex;
    /**
     * Per-page search text: page 0 keeps its text in joinSearchData and page 1 in
     * launchSearchData. Both start null.
     */
    private String launchSearchData;
    private String joinSearchData;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAddIv = (ImageView) findViewById(R.id.courser_observation_add);
        mSendTv = (TextView) findViewById(R.id.courser_observation_send);
        mJoinTv = (TextView) findViewById(R.id.courser_observation_join);
        mSearchTv = (TextView) findViewById(R.id.pat_source_head_content_txt);
        mSearchClean = (ImageView) findViewById(R.id.pat_source_head_content_clean);
        mViewPager = (ViewPager) findViewById(R.id.courser_observation_viewpager);
        findViewById(R.id.courser_observation_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.courser_observation_send).setOnClickListener(this::onClickMethod);
        findViewById(R.id.courser_observation_join).setOnClickListener(this::onClickMethod);
        findViewById(R.id.courser_observation_add).setOnClickListener(this::onClickMethod);
        findViewById(R.id.pat_source_head_content_clean).setOnClickListener(this::onClickMethod);
        findViewById(R.id.pat_source_head_search_layout).setOnClickListener(this::onClickMethod);
        mViewPager.setAdapter(providePagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        // The watcher only toggles the clear icon; it does not start a search.
        mSearchTv.addTextChangedListener(mTextWatcher);
        // Presenter init is skipped when no presenter was injected.
        if (null != mPresenter) {
            mPresenter.init();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_course_observation;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a search result, the text is shown, saved for the current page, and the presenter
        // refreshes that page with it. data must be non-null because the text is read from its
        // extras.
        if (requestCode == Constants.SEARCH_REQUEST && resultCode == Constants.SEARCH_RESULT && data != null) {
            String searchData = data.getStringExtra("o_search_result_key");
            mSearchTv.setText(searchData);
            if (currentIndex == 0) {
                joinSearchData = searchData;
            } else {
                launchSearchData = searchData;
            }
            mPresenter.searchResultRefresh(currentIndex, searchData);
        } else if (requestCode == Constants.LAUNCH_DETAIL_REQUEST && resultCode == Constants.LAUNCH_DETAIL_RESULT) {
            mPresenter.refreshLaunchData();
        } else if (requestCode == Constants.JOIN_DETAIL_ITEM_REQUEST && resultCode == Constants.JOIN_DETAIL_ITEM_RESULT && data != null) {
            String childId = data.getStringExtra("join_refresh");
            mPresenter.refreshJoinData(childId);
        }
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.courser_observation_back) {
            finish();
        } else if (view.getId() == R.id.courser_observation_send) {
            // Tab taps only move the pager. currentIndex and the styling follow through
            // onPageSelected, and only when the page actually changes.
            mViewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.courser_observation_join) {
            mViewPager.setCurrentItem(1);
        } else if (view.getId() == R.id.courser_observation_add) {
            ARouterUtils.navigation(this, "/launch/launchAdd", 34);
        } else if (view.getId() == R.id.pat_source_head_search_layout) {
            // The search screen learns the active page from the "observation_type" extra, and its
            // result comes back under Constants.SEARCH_REQUEST.
            ARouterUtils.navigation(this, "/launch/launchSearch",
                    Constants.SEARCH_REQUEST, "observation_type", currentIndex);
        } else if (view.getId() == R.id.pat_source_head_content_clean) {//清空搜索条件，还原搜索
            // Clearing empties the bar and the stored text for the current page only, leaving the
            // other page's search intact. It then refreshes that page with an empty query, and the
            // watcher hides the clear icon.
            mSearchTv.setText("");
            if (currentIndex == 0) {
                joinSearchData = "";
            } else {
                launchSearchData = "";
            }
            mPresenter.searchResultRefresh(currentIndex, "");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectDrawable(position);
    }

    /**
     * Page 0 shows the add button and underlines the send tab; page 1 hides the add button and
     * underlines the join tab. Setting the page's stored text also fires the watcher, so the clear
     * icon reflects whether that page has a saved search.
     */
    private void selectDrawable(int index) {
        currentIndex = index;
        if (index == 0) {
            mAddIv.setVisibility(View.VISIBLE);
            mSearchTv.setText(joinSearchData);
            Drawable drawableSend = getResources().getDrawable(R.drawable.course_switch_line);
            mSendTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableSend);
            mJoinTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mSendTv.setTextColor(ContextCompat.getColor(this, R.color.public_color_333));
            mJoinTv.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
        } else {
            mSearchTv.setText(launchSearchData);
            mAddIv.setVisibility(View.GONE);
            Drawable drawableSend = getResources().getDrawable(R.drawable.course_switch_line);
            mJoinTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableSend);
            mSendTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mSendTv.setTextColor(ContextCompat.getColor(this, R.color.public_color_999));
            mJoinTv.setTextColor(ContextCompat.getColor(this, R.color.public_color_333));
        }
    }

    /**
     * This is built by a field initializer, so it already exists when initData registers it.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear icon shows only while the bar holds text, for example after a search
            // result or when switching to a page with a saved search.
            if (s.length() > 0) {
                mSearchClean.setVisibility(View.VISIBLE);
            } else {
                mSearchClean.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component that injects this activity's fields, including providePagerAdapter,
        // which initData hands to the pager.
        DaggerCourseObservationComponent.builder().appComponent(appComponent)
                .courseObservationModule(new CourseObservationModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);
    }
}
