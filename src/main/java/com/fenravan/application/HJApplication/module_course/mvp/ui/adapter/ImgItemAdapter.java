/*
 * Binds JoinPhotoImg items to rows inflated from course_img_item. Every holder receives the same
 * item width and spacing passed to the constructor. No setter changes those values, so a different
 * size needs a new adapter.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinPhotoImg;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.ImgItemHolder;

import java.util.List;

public class ImgItemAdapter extends DefaultAdapter<JoinPhotoImg> {

    private int itemWidth;
    private int space;

    public ImgItemAdapter(List<JoinPhotoImg> infos, int itemWidth, int space) {
        super(infos);
        this.itemWidth = itemWidth;
        this.space = space;
    }

    @Override
    public BaseHolder<JoinPhotoImg> getHolder(View v, int viewType) {
        // Each new holder gets the width and spacing fixed at construction, so every row is sized
        // alike.
        return new ImgItemHolder(v,itemWidth,space);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_img_item;
    }
}
