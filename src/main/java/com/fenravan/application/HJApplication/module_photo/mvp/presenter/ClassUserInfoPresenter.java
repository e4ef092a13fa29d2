/*
 * Presents a paged user-info screen whose pages are injected fragments. onInit hands the fragment
 * array to the model, refreshes the pager adapter, and gives each BaseFragment page a Bundle with
 * the user and school ids. Page 0 additionally gets the identity and page 1 the avatar.
 * updateRefreshGrowth later sends a growth type to the second page only. onInit needs mFragments
 * and mAdapter to be injected and not yet cleared by onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

public class ClassUserInfoPresenter extends BasePresenter<ClassUserInfoContract.Model, ClassUserInfoContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    Fragment[] mFragments;
    ClassUserInfoPagerAdapter mAdapter;

    public ClassUserInfoPresenter(ClassUserInfoContract.Model model, ClassUserInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mFragments = null;
        mAdapter = null;
    }

    /**
     * 初始化相册，数据需要传递到fragment中
     *
     * @param userId 用户id
     */
    public void onInit(String identity,String userId, String schoolId, String avatar) {
        mModel.setFragments(mFragments);
        // An empty array returns before the adapter refresh, although the model has already
        // received it.
        if (mFragments.length == 0) {
            return;
        }
        mAdapter.notifyDataSetChanged();
        for (int i = 0; i < mFragments.length; i++) {
            // A new Bundle per fragment keeps each page's extra key out of the other pages. For
            // three fragments: index 0 gets both ids and the identity, index 1 both ids and the
            // avatar, and index 2 only the two ids.
            Bundle bundle = new Bundle();
            bundle.putString("photo_user_id", userId);
            bundle.putString("photo_school_id", schoolId);
            // Fragments that are not BaseFragment get no data at all. The index still advances
            // past them, so the extras stay tied to positions 0 and 1.
            if (mFragments[i] instanceof BaseFragment) {
                if (i == 0) {
                    bundle.putString("photo_school_identity", identity);
                }else if(i==1){
                    bundle.putString("photo_user_avatar", avatar);
                }
                ((BaseFragment) mFragments[i]).setData(bundle);
            }
        }
    }

    /**
     * 更新成长树
     * @param type
     */
    public void updateRefreshGrowth(int type){
        // Returns without sending when the array is null after onDestroy, when there are fewer
        // than two pages, or when the second page cannot take data. In each of these cases the
        // type is dropped silently.
        if (mFragments == null||mFragments.length<=1||!(mFragments[1] instanceof BaseFragment)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("photo_growth_type",type);
        ((BaseFragment)mFragments[1]).setData(bundle);
    }

}
