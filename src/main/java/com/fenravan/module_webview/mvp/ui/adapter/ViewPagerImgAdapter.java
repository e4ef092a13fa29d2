/*
 * PagerAdapter showing one full-size FIT_CENTER ImageView per URL, loaded with Glide. Every page
 * is tagged with its URL and shares the single click listener. A null list yields zero pages.
 */
package com.fenravan.module_webview.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the image viewer: one ImageView a URL, loaded with Glide; a tap on an image goes to
 * the listener (the viewer closes).
 */
public class ViewPagerImgAdapter extends PagerAdapter {
    private final List<String> imageList;
    private final View.OnClickListener listener;

    public ViewPagerImgAdapter(List<String> imageList, View.OnClickListener listener) {
        this.imageList = imageList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Zero pages for a null list, so instantiateItem never reads a null imageList.
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The view returned by instantiateItem serves as its own key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The URL as tag lets the one shared listener tell which picture was tapped.
        imageView.setTag(imageList.get(position));
        imageView.setOnClickListener(listener);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The load is tied to the ImageView through Glide.with(imageView), after the view has
        // joined the container.
        Glide.with(imageView).load(imageList.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page's view leaves the container when the pager drops it; the key object is that
        // same view.
        container.removeView((View) object);
    }
}
