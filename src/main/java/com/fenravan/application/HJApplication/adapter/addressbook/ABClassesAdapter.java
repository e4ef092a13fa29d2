/*
 * Shows a list of AddressBookClasses as rows that each display one name, and reports row taps to
 * an optional OnRecycleItemListener. RecyclerView calls onCreateViewHolder to inflate a row, whose
 * holder binds its TextView through ButterKnife. It then calls onBindViewHolder to fill that row
 * for a position. The constructor keeps the caller's list by reference, so changes to it appear
 * only after the adapter is notified.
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
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookClasses;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.ArrayList;

public class ABClassesAdapter extends RecyclerView.Adapter<ABClassesAdapter.ABClassesHolder> {

    private ArrayList<AddressBookClasses> classesList;
    private OnRecycleItemListener itemListener;

    /**
     * Clicks read this field when they happen, so a listener set or replaced after binding still
     * receives them.
     */
    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }
    public ABClassesAdapter(ArrayList<AddressBookClasses> list) {
        classesList = list;
    }

    @NonNull
    @Override
    public ABClassesAdapter.ABClassesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ab_classes_item, parent, false);
        return new ABClassesAdapter.ABClassesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ABClassesAdapter.ABClassesHolder holder, final int position) {
        // RecyclerView binds only positions below getItemCount, so a null list never reaches this
        // get. A null entry leaves the recycled row exactly as it was.
        AddressBookClasses data = classesList.get(position);
        if (data != null) {
            // The callback reports the position captured at bind time, paired with the tapped row
            // view.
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
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return classesList == null ? 0 : classesList.size();
    }

    /**
     * ButterKnife.bind fills classesName from the item root before the constructor returns, so the
     * field is set once the holder exists.
     */
    static class ABClassesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_ab_classes_item_name)
        TextView classesName;
        public ABClassesHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
