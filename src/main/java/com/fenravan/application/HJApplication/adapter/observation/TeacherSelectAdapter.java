/*
 * Lists teachers as CheckedTextViews whose check state and box drawable follow each bean's
 * isChecked value. Nothing here toggles the bean, so a change shows only after the bean is updated
 * and the list is redrawn.
 */
package com.fenravan.application.HJApplication.adapter.observation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.fenravan.application.HJApplication.bean.observe.TeachingTeacherBean;

import java.util.List;

/** Teachers to pick for an observation, each row checked as its bean says; written from its callers. */
public class TeacherSelectAdapter extends BaseAdapter {
    private final List<TeachingTeacherBean.ResultBean> list;

    public TeacherSelectAdapter(List<TeachingTeacherBean.ResultBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView tv = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : new CheckedTextView(parent.getContext());
        TeachingTeacherBean.ResultBean b = list.get(position);
        tv.setPadding(30, 30, 30, 30);
        // The unchecked box is set first on every bind, so a recycled row that was checked does
        // not keep the checked drawable; the checked box replaces it when the bean is checked.
        tv.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        tv.setText(b.getEmpdes());
        tv.setChecked(b.isChecked());
        if (b.isChecked()) tv.setCheckMarkDrawable(android.R.drawable.checkbox_on_background);
        return tv;
    }
}
