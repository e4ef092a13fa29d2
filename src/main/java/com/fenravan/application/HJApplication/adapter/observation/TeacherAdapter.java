/*
 * Renders each teacher as a horizontal row: the Empdes name takes all spare width and a delete
 * mark sits at the right end. Tapping the mark passes the mark view and the row position to the
 * OnDeleteListener set through setDeleteLisenter; removing the entry is up to that listener.
 */
package com.fenravan.application.HJApplication.adapter.observation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravan.application.HJApplication.bean.observe.TeachingTeacherBean;

import java.util.List;

/** The teachers set to observe a lesson; each row's delete mark reports its position. Written from its callers. */
public class TeacherAdapter extends BaseAdapter {
    private final List<TeachingTeacherBean.ResultBean> list;
    private OnDeleteListener deleteListener;

    public TeacherAdapter(List<TeachingTeacherBean.ResultBean> list) {
        this.list = list;
    }

    public void setDeleteLisenter(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is built on every call and convertView is not reused, so each row's click
        // listener captures its own current position.
        LinearLayout row = new LinearLayout(parent.getContext());
        TextView name = new TextView(parent.getContext());
        name.setPadding(30, 30, 30, 30);
        name.setText(list.get(position).getEmpdes());
        // Zero width with weight 1 lets the name fill whatever width the delete mark leaves.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView delete = new TextView(parent.getContext());
        delete.setPadding(30, 30, 30, 30);
        delete.setText("×");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the mark does nothing.
                if (deleteListener != null) deleteListener.rlDeleteClick(v, position);
            }
        });
        row.addView(delete);
        return row;
    }

    public interface OnDeleteListener {
        void rlDeleteClick(View view, int position);
    }
}
