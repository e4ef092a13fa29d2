/*
 * Shows AddressBookGroup entries as single-name rows, reusing the classes item layout, and reports
 * row taps with their position to an optional OnRecycleItemListener. RecyclerView calls
 * onCreateViewHolder to inflate a row and bind its TextView. It then calls onBindViewHolder to set
 * the name and click handler for a position. The constructor keeps the caller's list by reference,
 * so edits to it appear only after the adapter is notified.
 */
package com.fenravan.application.HJApplication.adapter.addressbook;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookGroup;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.ArrayList;

public class ABGroupAdapter extends RecyclerView.Adapter<ABGroupAdapter.ABGroupHolder> {
    /**
     * Holds the group entries shown as rows. getItemCount treats null as empty.
     */
    private ArrayList<AddressBookGroup> classesList;
    private OnRecycleItemListener itemListener;

    /**
     * The click handler reads this field at tap time, so setting it after rows are bound still
     * takes effect.
     */
    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }
    public ABGroupAdapter(ArrayList<AddressBookGroup> list) {
        classesList = list;
    }

    @NonNull
    @Override
    public ABGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ab_classes_item, parent, false);
        return new ABGroupHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ABGroupHolder holder, final int position) {
        // Positions come only from below getItemCount, so the list is non-null. A null entry skips
        // both the listener and the text, leaving the recycled row as it was.
        AddressBookGroup data = classesList.get(position);
        if (data != null) {
            // The position is captured when the row is bound and is passed unchanged to the
            // listener with the tapped row view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });
            holder.classesName.setText(data.getName());
        }

    }

    @Override
    public int getItemCount() {
        return classesList == null ? 0 : classesList.size();
    }

    /**
     * Holds the row's name view, filled by ButterKnife.bind before the constructor returns.
     */
    static class ABGroupHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_ab_classes_item_name)
        TextView classesName;
        public ABGroupHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
