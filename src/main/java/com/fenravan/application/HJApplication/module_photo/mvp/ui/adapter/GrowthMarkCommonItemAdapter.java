/*
 * Lists GrowthMarkComment entries through DefaultAdapter, inflating photo_mark_item_common_item
 * for each row and binding it through a GrowthMarkCommonHolder; all rows share this layout and
 * holder because the view type is never checked.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkComment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkCommonHolder;

import java.util.List;

/**
 * 描述一个评论
 */
public class GrowthMarkCommonItemAdapter extends DefaultAdapter<GrowthMarkComment> {

    public GrowthMarkCommonItemAdapter(List<GrowthMarkComment> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GrowthMarkComment> getHolder(View v, int viewType) {
        return new GrowthMarkCommonHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_mark_item_common_item;
    }

}
