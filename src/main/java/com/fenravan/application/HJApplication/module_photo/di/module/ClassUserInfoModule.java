/*
 * Supplies the class user info screen's collaborators. These are the View passed to the
 * constructor and the Model, which is the injected ClassUserInfoModel returned as is. It also
 * supplies a two-slot Fragment array and a ClassUserInfoPagerAdapter built from that array and the
 * support FragmentManager of the view's activity.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import androidx.fragment.app.Fragment;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.ClassUserInfoModel;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

public class ClassUserInfoModule {

    /**
     * Set once in the constructor; the adapter method reaches the activity through it.
     */
    private ClassUserInfoContract.View view;

    public ClassUserInfoModule(ClassUserInfoContract.View view) {
        this.view = view;
    }

    ClassUserInfoContract.View provideClassUserInfoView() {
        return view;
    }

    /**
     * 提供页面所需要的fragment的操作类
     * */
    ClassUserInfoPagerAdapter provideUserInfoPagerAdapter(Fragment[] fragments) {
        // Calls getSupportFragmentManager on the view's activity, so the view must be able to
        // return its activity when this runs; the fragments array is passed through unchanged.
        return new ClassUserInfoPagerAdapter(view.getClassUserInfoActivity().getSupportFragmentManager(), fragments);
    }

    ClassUserInfoContract.Model provideClassUserInfoModel(ClassUserInfoModel model) {
        return model;
    }

    /**
     * 提供主页所需要的两个fragment的类
     */
    Fragment[] provideFragments() {
        // Returns a new array whose length is fixed at 2 and whose slots both start as null.
        return new Fragment[2];
    }
}
