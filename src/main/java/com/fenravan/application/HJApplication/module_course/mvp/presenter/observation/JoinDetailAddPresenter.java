/*
 * Presenter for a screen with three pages (photo, enlighten and flow) that are looked up through
 * ARouter paths and placed into an injected Fragment array alongside an injected
 * FragmentPagerAdapter. init must run after both are injected: it fills the array, passes the
 * item's code to each page, refreshes the adapter and then tells the view the pager is ready.
 * Later calls route data to a single page: selected image paths and a permission marker go to the
 * photo page, while setData picks the enlighten or flow page by index. onDestroy drops the
 * injected references.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddEnlightenFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddFlowFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddPhotoFragment;

import java.util.ArrayList;

public class JoinDetailAddPresenter extends BasePresenter<JoinDetailAddContract.Model, JoinDetailAddContract.View> {

    /**
     * Kept after init so later calls can reach each page directly; null until init runs.
     */
    private JoinDetailAddPhotoFragment photoFragment;
    private JoinDetailAddEnlightenFragment enlightenFragment;
    private JoinDetailAddFlowFragment flowFragment;
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Filled by index in init, so the injected array needs at least three slots: 0 for photo, 1
     * for enlighten, 2 for flow.
     */
    Fragment[] fragments;
    FragmentPagerAdapter providePagerAdapter;

    public JoinDetailAddPresenter(JoinDetailAddContract.Model model, JoinDetailAddContract.View rootView) {
        super(model, rootView);
    }


    public void init(JoinItem joinItem){
        // navigation() returns Object, so each result is cast; a path that resolves to a different
        // type fails here with ClassCastException.
        photoFragment = (JoinDetailAddPhotoFragment) ARouter.getInstance().build("/join/addPhoto").navigation();
        enlightenFragment = (JoinDetailAddEnlightenFragment) ARouter.getInstance().build("/join/addEnlighten").navigation();
        flowFragment = (JoinDetailAddFlowFragment) ARouter.getInstance().build("/join/addFlow").navigation();
        fragments [0] = photoFragment;
        fragments [1] = enlightenFragment;
        fragments [2] = flowFragment;
        // All three pages receive the same item code, so they work on the same JoinItem.
        photoFragment.setData(joinItem.getItmCode());
        enlightenFragment.setData(joinItem.getItmCode());
        flowFragment.setData(joinItem.getItmCode());
        // Runs after the array is filled, so the adapter sees the three new pages before the view
        // is told to select one.
        providePagerAdapter.notifyDataSetChanged();

        mRootView.initSuccessSelectPager();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        // With the array and adapter cleared, init must not be called after onDestroy.
        this.fragments = null;
        this.providePagerAdapter = null;
    }

    public void onSelectImgConfigure(ArrayList<String> mSelectPath){
        // The path list is forwarded only when ActivityUtil.checkFragmentNull returns true for the
        // photo page.
        if (ActivityUtil.checkFragmentNull(photoFragment)){
            photoFragment.setData(mSelectPath);
        }
    }
    public void selectAddImage(){
        if (ActivityUtil.checkFragmentNull(photoFragment)){
            // Sends the literal marker "permission_success" through the same setData path that
            // carries image lists.
            photoFragment.setData("permission_success");
        }
    }

    /**
     * Index 1 targets the enlighten page and 2 the flow page, matching their array slots; any
     * other value, including 0, does nothing. Must follow init, since the page fields are assigned
     * there.
     */
    public void setData(int i,Object object){
        switch (i){
            case 1:
                enlightenFragment.setData(object);
                break;
            case 2:
                flowFragment.setData(object);
                break;
        }
    }


}
