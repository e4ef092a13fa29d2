/*
 * Lists HomeWorkSubject entries through DefaultAdapter, inflating work_adapter_hw_subject_item for
 * each row and binding it with HWSubjectHolder. All binding work lives in the holder, and the
 * adapter holds no state beyond the list given to the base class.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.HWSubjectHolder;

import java.util.List;

public class HWSubjectAdapter extends DefaultAdapter<HomeWorkSubject> {

    public HWSubjectAdapter(List<HomeWorkSubject> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HomeWorkSubject> getHolder(View v, int viewType) {
        return new HWSubjectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_hw_subject_item;
    }
}
