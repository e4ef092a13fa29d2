/*
 * Shows one image URL in a square cell sized so that three cells fit across the screen, loading it
 * through the app's shared image loader.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.module_course.R;

public class JoinDetailAddImgHolder extends RecyclerView.ViewHolder {
    ImageView mImageIv;
    private ImageLoader imageLoader;
    /**
     * Cell side in pixels, computed in the constructor and kept as a float until it is cast for
     * the layout params.
     */
    private float itemWidth = 0;

    public JoinDetailAddImgHolder(View itemView) {
        super(itemView);
        mImageIv = itemView.findViewById(R.id.course_img_item_img);
        if (itemWidth == 0) {
            // The screen width, less 15dp of side padding on each side and 6dp of gaps, is split
            // in three. For example, a 1080 px screen with 45 px padding and 18 px of gaps gives
            // (1080 - 90 - 18) / 3 = 324.
            itemWidth = (DeviceUtils.getScreenWidth(itemView.getContext()) - itemView.getContext().getResources().getDimension(R.dimen.public_pad_left_15dp) * 2 - TransformUtil.dip2px(6, itemView.getContext())) / 3.0f;
        }
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // The float is truncated to an int for both sides, so the cell stays square.
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams((int) itemWidth, (int) itemWidth);
        mImageIv.setLayoutParams(imgParams);
        // Right and bottom padding of 3dp each form the gap between cells inside the cell's own
        // bounds.
        mImageIv.setPadding(0, 0, TransformUtil.dip2px(3, itemView.getContext()), TransformUtil.dip2px(3, itemView.getContext()));
    }

    public void setData(String string) {
        imageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl
                        .builder()
                        .url(string)
                        .imageView(mImageIv)
                        .errorPic(R.drawable.public_default_icon_big)
                        .placeholder(R.drawable.public_default_icon_big)
                        .build());
    }
}
