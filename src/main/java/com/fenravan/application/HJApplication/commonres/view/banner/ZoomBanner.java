/*
 * Wraps a ViewPager in a FrameLayout; the pager's adapter builds one page per entry in images
 * through the image loader. Auto-play runs on a main-thread Handler that runs task every
 * DELAY_TIME. Each run moves one page forward, wrapping to the first page, and posts itself again
 * only while there are at least two images. The loader and images must be set before start,
 * because start installs the adapter, whose instantiateItem uses both.
 */
package com.fenravan.application.HJApplication.commonres.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenravan.application.HJApplication.commonres.view.banner.load.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of images on a ViewPager (the info screen's banner row), written from its callers: the
 * images are drawn by the given loader, the pages turn by themselves every few seconds between
 * start and stopAutoPlay, and a click on a page hands its index to the banner listener.
 */
public class ZoomBanner extends FrameLayout {

    public interface OnBannerListener {
        void OnBannerClick(int position);
    }

    /**
     * The delay between page turns, in milliseconds.
     */
    private static final long DELAY_TIME = 3000;

    private final ViewPager viewPager;
    private final List<Object> images = new ArrayList<>();
    /**
     * Bound to the main looper so that task changes the ViewPager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            // With zero or one image the task ends without posting itself again, so auto-play
            // stays stopped until startAutoPlay is called.
            if (count > 1) {
                // Wraps from the last page to the first. With 3 images on page 2, (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public ZoomBanner(Context context) {
        this(context, null);
    }

    public ZoomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Lets pages draw outside their own bounds, for example when a page transformer scales
        // them.
        viewPager.setClipChildren(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ZoomBanner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ZoomBanner setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public ZoomBanner setPageMargin(int margin) {
        viewPager.setPageMargin(margin);
        return this;
    }

    public ZoomBanner setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    public ZoomBanner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Copies the items into the banner's own list, so later changes to the caller's list do not
     * reach it. The pager reads the list through the adapter that start installs.
     */
    public ZoomBanner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<Object> getImages() {
        return images;
    }

    public ZoomBanner start() {
        // Each call installs a fresh adapter, which rebuilds the pages from the current images.
        viewPager.setAdapter(new BannerAdapter());
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        // Removing first keeps repeated calls from stacking several posted tasks, which would turn
        // pages faster.
        handler.removeCallbacks(task);
        handler.postDelayed(task, DELAY_TIME);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    public void releaseBanner() {
        // Drops every pending callback and message on this handler, including task.
        handler.removeCallbacksAndMessages(null);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(position), view);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    // Reports the adapter index, which is also the index in images.
                    listener.OnBannerClick(position);
                }
            });
            // The page has to be added to the container before it is returned, as PagerAdapter
            // requires.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
