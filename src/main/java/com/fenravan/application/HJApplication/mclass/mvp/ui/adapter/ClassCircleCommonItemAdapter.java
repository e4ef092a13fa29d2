/*
 * Binds a list of CircleItemCommon entries through DefaultAdapter, which inflates the layout given
 * by getLayoutId and binds each row with the holder from getHolder. Every row uses the same layout
 * and ClassCircleCommonHolder, whatever the view type.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemCommon;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.ClassCircleCommonHolder;

import java.util.List;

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
        return R.layout.mclass_circle_item_common_item;
    }
}
