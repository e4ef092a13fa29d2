/*
 * Lists CircleItemCommon entries through DefaultAdapter, inflating photo_circle_item_common_item
 * for each row and handing the view to a ClassCircleCommonHolder; the viewType argument is
 * ignored, so all rows share one layout and holder type.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemCommon;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.ClassCircleCommonHolder;

import java.util.List;

/**
 * 描述一个评论
 */
public class ClassCircleCommonItemAdapter extends DefaultAdapter<CircleItemCommon> {

    public ClassCircleCommonItemAdapter(List<CircleItemCommon> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<CircleItemCommon> getHolder(View v, int viewType) {
        return new ClassCircleCommonHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_circle_item_common_item;
    }


}
