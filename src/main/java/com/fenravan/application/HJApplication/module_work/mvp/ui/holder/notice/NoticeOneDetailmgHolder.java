/*
 * Displays one image from a ParentPushOneDetailImg list in a square cell a third of the usable
 * screen width wide. The app component supplies the image loader once in the constructor. After
 * that, setData only passes the entry's URL to the loader, and a null entry leaves the cell as it
 * was.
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
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;

public class NoticeOneDetailmgHolder extends BaseHolder<ParentPushOneDetailImg> {
    ImageView mItemImg;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public NoticeOneDetailmgHolder(View itemView) {
        super(itemView);
        mItemImg = itemView.findViewById(R.id.notice_detail_img_item);

        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();

        // 50dp is removed from the display width before the split into three. On a 720px screen
        // where 50dp equals 100px, each side is (720 - 100) / 3 = 206px after integer division.
        int p = ArmsUtils.dip2px(itemView.getContext(), 50);
        int screenWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels - p;
        int w = screenWidth / 3;

        // Giving w for both dimensions makes the cell square, and setting new params here
        // overrides whatever size the inflated layout had.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, w);
        mItemImg.setLayoutParams(params);
    }

    @Override
    public void setData(ParentPushOneDetailImg data, int position) {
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
