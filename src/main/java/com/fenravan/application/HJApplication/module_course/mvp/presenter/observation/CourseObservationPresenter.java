/*
 * Keeps the launched and joined observation tabs in an injected Fragment array that backs a pager
 * adapter, and routes refresh and search data to the matching tab. init() creates both fragments
 * through ARouter routes, puts them in slots 0 and 1, then notifies the adapter. Each refresh
 * method passes data only when ActivityUtil.checkFragmentNull accepts the target fragment.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationJoinFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationLaunchFragment;

/**
 * 观察的presenter
 */
public class CourseObservationPresenter extends BasePresenter<CourseObservationContract.Model, CourseObservationContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    Fragment[] fragments;
    FragmentPagerAdapter providePagerAdapter;
    //发布的碎片
    private ObservationLaunchFragment launchFragment;
    //参与的碎片
    private ObservationJoinFragment joinFragment;

    public CourseObservationPresenter(CourseObservationContract.Model model, CourseObservationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化
     */
    public void init() {
        // Each cast holds only if its route resolves to that fragment class; any other type throws
        // ClassCastException here.
        launchFragment = (ObservationLaunchFragment) ARouter.getInstance().build("/launch/launch").navigation();
        joinFragment = (ObservationJoinFragment) ARouter.getInstance().build("/observe/join").navigation();

        // The array must have at least two slots. Slot 0 is the launch tab and slot 1 the join
        // tab, matching position 0 and the other positions in searchResultRefresh.
        fragments[0] = launchFragment;
        fragments[1] = joinFragment;
        // Notified after both slots are filled so the pager sees the complete pair in one update.
        providePagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.fragments = null;
        this.providePagerAdapter = null;
    }

    public void refreshJoinData(String itemCode) {
        //检查fragment不为空
        if (ActivityUtil.checkFragmentNull(joinFragment)) {
            // The join tab gets a Message whose what is 1 and whose obj is the item code.
            Message message = new Message();
            message.obj = itemCode;
            message.what = 1;
            joinFragment.setData(message);
        }
    }

    public void refreshLaunchData() {
        //检查fragment不为空
        if (ActivityUtil.checkFragmentNull(launchFragment)) {
            // The launch tab gets the fixed string launch_refresh instead of a Message.
            launchFragment.setData("launch_refresh");
        }
    }

    /**
     * Position 0 goes to the launch tab and every other value goes to the join tab, so positions 1
     * and 5 both reach joinFragment.
     */
    public void searchResultRefresh(int position, String resultJson) {
        //检查fragment不为空
        if (position == 0) {
            if (ActivityUtil.checkFragmentNull(launchFragment)) {
                launchFragment.setData(resultJson);
            }
        } else {
            if (ActivityUtil.checkFragmentNull(joinFragment)) {
                joinFragment.setData(resultJson);
            }
        }
    }
}
