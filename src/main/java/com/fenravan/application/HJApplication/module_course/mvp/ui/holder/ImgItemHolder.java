/*
 * Binds a JoinPhotoImg into a square image cell of a three-column grid. The constructor fixes the
 * cell size from the width the caller passes in and takes the shared image loader from the app
 * component. setData then chooses margins from the item position and loads the photo URL into the
 * cell.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinPhotoImg;

public class ImgItemHolder extends BaseHolder<JoinPhotoImg> {
    ImageView itemImg;
    private ImageLoader imageLoader;
    /**
     * Gap in pixels, used as the right margin between columns and as the bottom margin between
     * rows.
     */
    private int space;

    public ImgItemHolder(View itemView, int wwid, int space) {
        super(itemView);
        itemImg = itemView.findViewById(R.id.course_item_img_iv);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // Replaces the layout's own params with a wwid by wwid FrameLayout.LayoutParams, which
        // keeps the image square and lets the cast in setData hold; for example, a wwid of 300
        // gives a 300 by 300 cell.
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(wwid, wwid);
        itemImg.setLayoutParams(imgParams);
        this.space = space;
    }

    @Override
    protected void onRelease() {
        // Drops the reference to the loader taken from the app component when the holder is
        // released.
        super.onRelease();
        if (imageLoader != null) {
            imageLoader = null;
        }
    }

    @Override
    public void setData(JoinPhotoImg joinPhotoImg, int position) {
        // Positions 2, 5, 8, … (the last column) get only a bottom gap, while every other position
        // also gets a right gap. Both branches set all four margins, so a recycled view never
        // keeps the margins of its previous position.
        if ((position + 1) % 3 == 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, space);
            itemImg.setLayoutParams(layoutParams);
        }else{
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            layoutParams.setMargins(0, 0, space, space);
            itemImg.setLayoutParams(layoutParams);
        }
        // Loads the photo URL into the cell and shows the same default drawable while loading and
        // if the load fails.
        imageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl
                        .builder()
                        .url(joinPhotoImg.getImgurl())
                        .imageView(itemImg)
                        .errorPic(R.drawable.public_default_icon_big)
                        .placeholder(R.drawable.public_default_icon_big)
                        .build());
    }
}
