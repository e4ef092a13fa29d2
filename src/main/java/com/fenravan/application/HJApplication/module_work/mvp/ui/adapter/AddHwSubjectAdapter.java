/*
 * Shows a list of subject name strings through the DefaultAdapter base, which asks this class for
 * one layout id and then wraps each inflated row in an AddHwSubjectHolder.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.AddHwSubjectHolder;

import java.util.List;

/**
 *  将选择好的科目展示给用户看得适配器
 */
public class AddHwSubjectAdapter extends DefaultAdapter<String> {

    public AddHwSubjectAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new AddHwSubjectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_add_home_work_subject_item;
    }
}
