/*
 * Pages a ViewPager through a fixed list of ready-made views, adding each view to the container
 * when its page is created and removing it when the page is destroyed.
 */
package com.fenravan.application.HJApplication.adapter.start;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** The older guide screen's pages (ready-made views); written from its callers. */
public class GuideAdapter extends PagerAdapter {
    private final List<View> views;

    public GuideAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so destroyItem must have removed it before its page is
        // created again.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
