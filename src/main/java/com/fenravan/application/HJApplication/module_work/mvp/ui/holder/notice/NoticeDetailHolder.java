/*
 * Shows one notice attachment image in a square cell a third of the usable screen width wide. The
 * constructor gets the image loader from the app component and fixes the cell size once. Each bind
 * then only passes the attachment URL to the loader.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;

public class NoticeDetailHolder extends BaseHolder<NoticeDetailAttach> {
    ImageView mItemImg;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public NoticeDetailHolder(View itemView) {
        super(itemView);
        mItemImg = itemView.findViewById(R.id.notice_detail_img_item);

        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();

        // 50dp is taken off the screen width before it is divided by three. For example, a 1080px
        // screen where 50dp converts to 150px gives (1080 - 150) / 3 = 310px per side, and integer
        // division drops any remainder.
        int p = ArmsUtils.dip2px(itemView.getContext(), 50);
        int screenWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels - p;
        int w = screenWidth / 3;

        // Using w for both width and height makes the cell square, and replacing the params
        // overrides any size set in the inflated layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, w);
        mItemImg.setLayoutParams(params);
    }

    @Override
    public void setData(NoticeDetailAttach data, int position) {
        if (null != data) {
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .imageView(mItemImg)
                            .url(data.getUrl())
                            .build());
        }
    }
}
