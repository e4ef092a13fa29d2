/*
 * Supplies one centred TextView per PChildren entry, with the child's name on the first line and
 * the class name below it.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenravan.application.HJApplication.bean.login.PChildren;

import java.util.List;

/** The parent's children to choose from (name, class); written from its callers. */
public class ChildAdapter extends BaseAdapter {
    private final Context context;
    private final List<PChildren> list;

    public ChildAdapter(Context context, List<PChildren> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView are never called for it.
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
        // A recycled TextView is reused, and gravity, padding and text are set on every call so
        // nothing from its earlier row survives.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PChildren c = list.get(position);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(20, 30, 20, 30);
        // For a child A in class B, the row shows A on one line and B on the next.
        tv.setText(c.getName() + "\n" + c.getClassName());
        return tv;
    }
}
