/*
 * Lists ClassEntity choices through DefaultAdapter, which inflates the layout from getLayoutId and
 * binds each row with SelectClassHolder. Every row uses the same layout and holder, whatever the
 * view type.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.SelectClassHolder;

import java.util.List;

public class SelectClassAdapter extends DefaultAdapter<ClassEntity> {

    public SelectClassAdapter(List<ClassEntity> list) {
        super(list);
    }

    @Override
    public BaseHolder<ClassEntity> getHolder(View v, int viewType) {
        return new SelectClassHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mclass_adapter_circle_class_item;
    }
}
