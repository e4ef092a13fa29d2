/*
 * Binds a plain string to one TextView in a list row; the view is looked up once in the
 * constructor and its text is overwritten on every bind, so a recycled row never keeps stale text.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;

public class AddHwSubjectHolder extends BaseHolder<String> {
    TextView mSubjectName;
    public AddHwSubjectHolder(View itemView) {
        super(itemView);
        mSubjectName = itemView.findViewById(R.id.tv_add_hw_subject_item);
    }

    @Override
    public void setData(String data, int position) {
        mSubjectName.setText(data);
    }
}
