/*
 * A ViewPager that pages through pictures from a list of URLs. setUrls copies the URLs into urls
 * and notifies the adapter the constructor installs. That adapter builds one CENTER_CROP ImageView
 * per page and loads the picture with Glide. A tap on a page reports that page's index to the
 * current ImageClickListener. Because getItemPosition answers POSITION_NONE, every setUrls
 * rebuilds all pages from the new list.
 */
package com.fenravan.application.HJApplication.widget.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's banner (layout adapter_news_head): a pager of pictures loaded from setUrls;
 * a tap on a picture tells the ImageClickListener its index. Written from its callers.
 */
public class ScrollBanner extends ViewPager {

    public interface ImageClickListener {
        void OnImageClick(int index);
    }

    /**
     * The banner's own copy; later changes to the caller's list show only after another setUrls.
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * Read when a tap happens, so a listener set after the pages were built still receives taps.
     */
    private ImageClickListener clickListener;

    public ScrollBanner(Context context) {
        this(context, null);
    }

    public ScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty url list gives a pager with no pages.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(container.getContext()).load(urls.get(position)).into(iv);
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is fixed when the page is built; setUrls rebuilds every page,
                        // so the index always refers to the current list.
                        if (clickListener != null) clickListener.OnImageClick(position);
                    }
                });
                // The page's view also serves as its key object, which isViewFromObject compares
                // by identity.
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and recreate every page on
                // notifyDataSetChanged; otherwise existing pages would keep showing pictures from
                // the old list.
                return POSITION_NONE;
            }
        });
    }

    public void setUrls(List<String> list) {
        urls.clear();
        // A null list clears the banner.
        if (list != null) urls.addAll(list);
        // The adapter is never null here because the constructor always installs one.
        getAdapter().notifyDataSetChanged();
    }

    public void setClickListener(ImageClickListener listener) {
        this.clickListener = listener;
    }
}
