/*
 * Supplies the two page fragments of the class user info screen by resolving ARouter paths.
 * Otherwise it only holds the injected Gson and Application references, which onDestroy clears.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;

public class ClassUserInfoModel extends BaseModel implements ClassUserInfoContract.Model {
    Gson mGson;
    Application mApplication;

    public ClassUserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void setFragments(Fragment[] mFragments) {

        // The array needs at least two slots. Slot 0 receives the fragment routed at
        // /photo/photoInfoClass and slot 1 the one at /photo/photoInfoGrowth. The cast fails if a
        // route yields something other than a BaseFragment.
        mFragments[0] = (BaseFragment) ARouter.getInstance().build(
                "/photo/photoInfoClass").navigation();

        mFragments[1] = (BaseFragment) ARouter.getInstance().build(
                "/photo/photoInfoGrowth").navigation();
    }
}
