/*
 * Lays out CircleItemImg entries with DefaultAdapter, passing each holder the item width and
 * spacing given at construction.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemImg;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.ClassCircleImgItemHolder;

import java.util.List;

/**
 * 照片柱体
 */
public class ClassCircleImgItemAdapter extends DefaultAdapter<CircleItemImg> {

    private int itemWidth;

    private int space;

    public ClassCircleImgItemAdapter(List<CircleItemImg> list, int itemWidth, int space) {
        super(list);
        this.itemWidth = itemWidth;
        this.space = space;
    }

    @Override
    public BaseHolder<CircleItemImg> getHolder(View v, int viewType) {
        // getItemCount is read when the holder is built, not when it is bound, so a holder reused
        // after the list changes size keeps the count it was created with.
        return new ClassCircleImgItemHolder(v, itemWidth, space, getItemCount());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_circle_item_imgs_item;
    }

    @Override
    public void onBindViewHolder(BaseHolder<CircleItemImg> holder, int position) {
        // Binding is skipped when the position lies past the end of mInfos, so the holder keeps
        // whatever it last showed.
        if (mInfos.size() > position)
            holder.setData(mInfos.get(position), position);
    }


}
