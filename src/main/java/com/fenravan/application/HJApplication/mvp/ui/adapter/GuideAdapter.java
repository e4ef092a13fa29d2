/*
 * Thin ViewPager adapter that passes the fragment manager and page fragments straight to
 * AdapterViewPager and adds no behaviour of its own.
 */
package com.fenravan.application.HJApplication.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.AdapterViewPager;

import java.util.List;

public class GuideAdapter extends AdapterViewPager {

    public GuideAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
