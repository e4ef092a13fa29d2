/*
 * Shows ClassEntity names in a RecyclerView and sets each row's status image to a selected or
 * normal background from the entity's isSelected flag. A row tap reports its bound position
 * through onItemClickListener. The adapter never changes the flag itself, so any new selection
 * shows only after the data is changed elsewhere and the rows are bound again.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;

import java.util.List;

public class SelectClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ClassEntity> list;
    private Context context;
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public SelectClassAdapter(List<ClassEntity> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent at creation time and used for inflation.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_class_item, parent, false);
        return new ClassListHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates ClassListHolder.
        ClassListHolder clh = (ClassListHolder) holder;
        final ClassEntity data = list.get(position);
        clh.name.setText(data.getName());
        // A listener is attached only if one was set before this bind, so a listener set later
        // reaches a row only after that row is bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                listener.onItemClick(v,position);
                }
            });
        }
       // Both branches set the background explicitly, so a recycled row never keeps the previous
       // item's state.
       if(data.isSelected()){
         clh.iv.setBackgroundResource(R.drawable.groups_item_selected);
       }else {
         clh.iv.setBackgroundResource(R.drawable.groups_item_normal);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty.
        return list != null ? list.size() : 0;
    }

    class ClassListHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView iv;

        public ClassListHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.class_item);
            iv = (ImageView) itemView.findViewById(R.id.class_item_status);
        }
    }
}
