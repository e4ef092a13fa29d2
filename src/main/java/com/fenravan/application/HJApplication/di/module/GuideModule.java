/*
 * Holds the guide screen's view and builds a pager adapter from it: the fragment manager comes
 * from the view's activity, and the adapter pairs that manager with a fragment list, so the
 * adapter depends on both of those provisions.
 */
package com.fenravan.application.HJApplication.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jess.arms.base.BaseActivity;
import com.fenravan.application.HJApplication.mvp.contract.GuideContract;
import com.fenravan.application.HJApplication.mvp.model.GuideModel;
import com.fenravan.application.HJApplication.mvp.ui.adapter.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideModule {

    private GuideContract.View view;

    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    GuideContract.View provideGuideView() {
        return this.view;
    }

    GuideContract.Model provideGuideModel(GuideModel model) {
        return model;
    }

    List<Fragment> provideList() {
        return new ArrayList<Fragment>();
    }

    FragmentManager provideFragmentManager() {
        // The cast requires the view's activity to be a BaseActivity; any other activity type
        // throws a ClassCastException here.
        return ((BaseActivity)view.getActivity()).getSupportFragmentManager();
    }

    FragmentStatePagerAdapter provideGuideAdapter(FragmentManager fm, List<Fragment> list) {
        return new GuideAdapter(fm, list);
    }
}
