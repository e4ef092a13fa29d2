/*
 * Feeds a list widget one plain TextView per ChildParents entry, showing relation, name and phone
 * separated by two spaces.
 */
package com.fenravan.application.HJApplication.adapter.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenravan.application.HJApplication.bean.addressbook.ChildParents;

import java.util.List;

/** Rows of a child's parents to call (relation, name, phone); written from its callers. */
public class ABSelectParentsAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChildParents> list;

    public ABSelectParentsAdapter(Context context, List<ChildParents> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty; getItem and getView index the list directly, so they
        // are only reached when the count is above zero.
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
        // A recycled row is reused only when it is a TextView; otherwise a fresh one is built, and
        // padding and text are set again on every call.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ChildParents p = list.get(position);
        tv.setPadding(30, 30, 30, 30);
        tv.setText(p.getRelation() + "  " + p.getName() + "  " + p.getPhone());
        return tv;
    }
}
