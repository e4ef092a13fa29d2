/*
 * Binds HealthTitleItem entries through the DefaultAdapter base, which asks this class which
 * layout to inflate and then wraps each inflated view in a HealthTitleHolder.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.HealthTitleHolder;

import java.util.List;

/**
 * description :健康维护症状选择标题适配器
 */
public class HealthTitleAdapter extends DefaultAdapter<HealthTitleItem> {
    public HealthTitleAdapter(List<HealthTitleItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HealthTitleItem> getHolder(View v, int viewType) {
        return new HealthTitleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType is not consulted, so every row uses this one layout.
        return R.layout.user_adapter_health_title_item;
    }
}
