package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

// Written from its callers (missing from the tree): the user info screen's pages, one per slot of
// the fragment array (filled by the model before notifyDataSetChanged).
public class ClassUserInfoPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public ClassUserInfoPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        if (fragments == null) {
            return 0;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null) {
                return 0;
            }
        }
        return fragments.length;
    }
}
