/*
 * Displays MadeChild entries through DefaultAdapter; every row is inflated from
 * photo_adapter_growth_drawer_item and wrapped in a DrawerHolder, the view type is never
 * consulted, and binding is done by the base class and the holder.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.DrawerHolder;

import java.util.List;

public class DrawerAdapter extends DefaultAdapter<MadeChild> {


    public DrawerAdapter(List<MadeChild> list) {
        super(list);
    }

    @Override
    public BaseHolder<MadeChild> getHolder(View v, int viewType) {
        return new DrawerHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_adapter_growth_drawer_item;
    }
}
