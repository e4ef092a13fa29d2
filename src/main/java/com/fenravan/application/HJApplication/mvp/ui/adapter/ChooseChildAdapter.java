/*
 * Binds LoginChildren rows the same way: DefaultAdapter owns the list passed to the constructor,
 * and this subclass supplies ChooseChildHolder and the adapter_choose_child_item layout.
 */
package com.fenravan.application.HJApplication.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.mvp.ui.holder.ChooseChildHolder;

import java.util.List;

public class ChooseChildAdapter extends DefaultAdapter<LoginChildren> {

    public ChooseChildAdapter(List<LoginChildren> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LoginChildren> getHolder(View v, int viewType) {
        // The viewType argument is ignored, so all rows share one holder class.
        return new ChooseChildHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_choose_child_item;
    }

}
