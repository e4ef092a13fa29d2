/*
 * Lists HomeWorkImg entries through DefaultAdapter, inflating work_adapter_hw_img_item for each
 * row and binding it with HomeWorkImgHolder. All binding work lives in the holder, and the adapter
 * holds no state beyond the list given to the base class.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.HomeWorkImgHolder;

import java.util.List;

public class HomeWorkImgAdapter extends DefaultAdapter<HomeWorkImg> {
    public HomeWorkImgAdapter(List<HomeWorkImg> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HomeWorkImg> getHolder(View v, int viewType) {
        return new HomeWorkImgHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_hw_img_item;
    }
}
