/*
 * Shows one HomeWorkImg by handing its getUserImg URL to the app-wide ImageLoader. The loader is
 * fetched from the app component once per holder in the constructor and reused for every bind.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;

/**
 * desc  作业图片
 */
public class HomeWorkImgHolder extends BaseHolder<HomeWorkImg> {
    ImageView ivImg;
    private ImageLoader mImageLoader;
    public HomeWorkImgHolder(View itemView) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.iv_home_work_img);
        mImageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(HomeWorkImg data, int position) {
        // The image is center-cropped into ivImg, and the same default drawable serves as both the
        // error picture and the fallback picture.
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().imageView(ivImg).url(data.getUserImg()).isCenterCrop(true)
                .errorPic(R.drawable.public_default_icon_big).fallback(R.drawable.public_default_icon_big).build());
    }
}
