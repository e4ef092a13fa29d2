// Small working replacement for MVPArms' AdapterViewPager (library not served), written from the app's callers.
package com.jess.arms.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** A ViewPager adapter over a fixed list of fragments. */
public class AdapterViewPager extends FragmentStatePagerAdapter {
    private final List<Fragment> mList;

    public AdapterViewPager(FragmentManager fragmentManager, List<Fragment> list) {
        super(fragmentManager);
        this.mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
