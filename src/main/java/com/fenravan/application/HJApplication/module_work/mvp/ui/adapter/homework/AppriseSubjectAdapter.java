/*
 * Shows a list of strings as plain single-line text rows, reusing a passed-in TextView when there
 * is one. Unlike the event adapter, it has no selected state.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;


import java.util.List;

// Written from its callers (missing from the tree): one text row per item of the appraisal
// dialog's list.
public class AppriseSubjectAdapter extends BaseAdapter {

    private final List<String> list;

    public AppriseSubjectAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is reused only when convertView is a TextView; otherwise the platform's one-line
        // row layout is inflated, and its root is a TextView.
        TextView tv = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        String item = getItem(position);
        // Only the text is set, since these rows carry no other state.
        tv.setText(item);

        return tv;
    }
}
