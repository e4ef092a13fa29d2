/*
 * Holder for a hint row whose setData is empty, so the row shows its layout as inflated; the
 * constructor only fetches the app image loader.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

/**
 * 成长印记列表页
 */
public class GrowthMarkLoaclHintHolder extends BaseHolder<String> {

    private ImageLoader imageLoader;
    public GrowthMarkLoaclHintHolder(View holder) {
        super(holder);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(holder.getContext()).imageLoader();
    }

    @Override
    public void setData(String title, int position) {

    }
}
