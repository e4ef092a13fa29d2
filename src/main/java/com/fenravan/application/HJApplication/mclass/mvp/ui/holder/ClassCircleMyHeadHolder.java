/*
 * Binds a header row that shows only a background image. The image loads center-cropped through
 * the app-wide ImageLoader taken from the Arms app component.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.mclass.R;

public class ClassCircleMyHeadHolder extends RecyclerView.ViewHolder {
    ImageView mImgBg;
    private ImageLoader imageLoader;

    public ClassCircleMyHeadHolder(View itemView) {
        super(itemView);
        mImgBg = (ImageView) itemView.findViewById(R.id.class_circle_my_head_img);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * Drops the loader reference. setData uses that reference, so it must not receive non-null
     * data after release.
     */
    public void release(){
        if (this.imageLoader != null) {
            this.imageLoader = null;
        }
    }

    public void setData(CircleHead data) {
        // Null data loads nothing and leaves the image the view already had.
        if(data != null){
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getHeadBgUrl())
                    .isCenterCrop(true)
                    .imageView(mImgBg)
                    .build());
        }

    }
}
