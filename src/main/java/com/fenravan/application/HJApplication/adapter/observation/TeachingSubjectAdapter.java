/*
 * Turns a list of strings into padded TextView rows, one per string and in list order; getItem
 * returns the string itself.
 */
package com.fenravan.application.HJApplication.adapter.observation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** One row per choice of the observation setting's pick dialog (kinds, classes); written from its callers. */
public class TeachingSubjectAdapter extends BaseAdapter {
    private final List<String> list;

    public TeachingSubjectAdapter(List<String> list) {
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
        // Recycled rows are reused when they are TextViews. A null list gives zero rows, so this
        // method is never reached for it.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        tv.setPadding(30, 30, 30, 30);
        tv.setText(list.get(position));
        return tv;
    }
}
