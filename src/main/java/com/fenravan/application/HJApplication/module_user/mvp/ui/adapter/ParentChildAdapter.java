/*
 * Binds LoginChildren entries through the DefaultAdapter base, inflating one layout per row and
 * handing each view to a ParentChildHolder to display.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.ParentChildHolder;

import java.util.List;

/**
 * description : 家长多孩子
 */
public class ParentChildAdapter extends DefaultAdapter<LoginChildren> {
    public ParentChildAdapter(List<LoginChildren> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LoginChildren> getHolder(View v, int viewType) {
        return new ParentChildHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout is returned for every viewType, so the list has a single row type whatever
        // the base passes in.
        return R.layout.user_adapter_parent_child_item;
    }
}
