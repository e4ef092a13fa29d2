package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the observation screens, one per slot of the array it is given. The array is filled by
 * the presenter after the adapter is made, then notifyDataSetChanged is called. Written from its
 * callers (the class was missing).
 */
public class ObservationPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    public ObservationPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // Empty until every slot is filled.
        for (Fragment f : fragments) {
            if (f == null) return 0;
        }
        return fragments.length;
    }
}
