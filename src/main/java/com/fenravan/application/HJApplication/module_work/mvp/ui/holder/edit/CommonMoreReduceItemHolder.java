/*
 * Binds one icon in a single-row preview that ends in an ellipsis. An item whose URL field equals
 * "ellipsis" shows the drawable the icon view was inflated with. Any other item loads its picture
 * URL into the view. Because views are recycled, the ellipsis branch first clears the loader's
 * request on the view and then restores that drawable.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;

/**
 * 工作台-全部【我的常用】中图片一行显示，多余显示省略号 item
 */
public class CommonMoreReduceItemHolder extends BaseHolder<WorkChildItem> {

    ImageView mIcon;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Drawable mEllipsisDrawable;

    public CommonMoreReduceItemHolder(View itemView) {
        super(itemView);
        mIcon = itemView.findViewById(R.id.work_common_more_iv);
        // Captured before any load touches the view, so it holds the layout's own drawable for
        // reuse by ellipsis items.
        mEllipsisDrawable = mIcon.getDrawable();

        mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(WorkChildItem data, int position) {
        // The ellipsis item gets no image load; its view is reset to the drawable it was inflated
        // with.
        if (!TextUtils.equals(data.getUrl(),"ellipsis")) {
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .imageView(mIcon)
                            .url(data.getPic())
                            .build()
            );
        } else {
            // Clears any image request on mIcon, so a load started for an earlier item bound to
            // this recycled view cannot overwrite the ellipsis later.
            mImageLoader.clear(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .imageViews(mIcon)
                            .build()
            );
            mIcon.setImageDrawable(mEllipsisDrawable);
        }

    }

}
