/*
 * Wraps a zooming image carousel in a RecyclerView row. The constructor configures the banner
 * once, setData hands it the URL of each BannerEntity, onStart and onStop begin and pause
 * autoplay, and relaease frees it. Page taps are forwarded by page index to the listener given
 * through setListener. relaease has to come last, because it nulls the banner that setData,
 * onStart and onStop use without a check.
 */
package com.fenravan.application.HJApplication.module_info.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonres.view.banner.ZoomBanner;
import com.fenravan.application.HJApplication.commonres.view.banner.transformer.ZoomTransformer;
import com.fenravan.application.HJApplication.module_info.R;
import com.fenravan.application.HJApplication.module_info.mvp.interfaces.onBannerClickListener;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class InfoBannerHolder extends RecyclerView.ViewHolder{

    ZoomBanner banner;
    /**
     * One list instance is kept for the holder's life and is cleared and refilled on each setData,
     * so the banner always receives this same list object.
     */
    List<String> images =new ArrayList<>();
    private onBannerClickListener listener;

    public InfoBannerHolder(View itemView) {
        super(itemView);
        banner=itemView.findViewById(R.id.info_main_item_banner);
        banner.setImageLoader(new GlideImageLoader());
        banner.setOffscreenPageLimit(3);//限定viewpager保留的页面数量
        banner.setPageMargin(24);
        banner.setPageTransformer(true,new ZoomTransformer());
        // The lambda reads the listener field at tap time, so setListener may be called after
        // construction, as long as it comes before the first tap.
        banner.setOnBannerListener(position -> listener.bannerClick(position));
    }

    public void setData(List<BannerEntity> data) {
        // A null list returns early and leaves the previously shown images in place. An empty list
        // clears the images and passes an empty list to the banner.
        if (data == null) {
            return;
        }
        images.clear();
        for (BannerEntity entity: data) {
            images.add(entity.getUrl());
        }
        banner.setImages(images);
    }

    public void onStart() {
        banner.start();
    }

    public void onStop() {
        banner.stopAutoPlay();
    }

    public void relaease() {
        // The null check lets relaease be called more than once without failing.
        if (banner != null) {
            banner.releaseBanner();
            banner = null;
        }
    }


    public void setListener(onBannerClickListener listener) {
        this.listener = listener;
    }
}
