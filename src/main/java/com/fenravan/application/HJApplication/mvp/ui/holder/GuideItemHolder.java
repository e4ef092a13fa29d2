/*
 * List row holder that loads a Guide's image URL into a single ImageView. The image loader is
 * fetched from the app component once per holder in the constructor and reused by every setData
 * call, and onRelease drops these references.
 */
package com.fenravan.application.HJApplication.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.R;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.mvp.model.entity.Guide;

public class GuideItemHolder extends BaseHolder<Guide> {
    ImageView mImg;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public GuideItemHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.adapter_guide_item_iv);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // After release all three fields are null, so setData must not run on this holder again.
        this.mImg = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }

    @Override
    public void setData(Guide data, int position) {
        // data is not null-checked, so a null item throws here.
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
            .builder()
            .url(data.getUrl())
            .imageView(mImg)
            .build());
    }
}
