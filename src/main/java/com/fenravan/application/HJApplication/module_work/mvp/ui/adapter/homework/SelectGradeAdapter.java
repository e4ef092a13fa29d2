/*
 * Shows a RecyclerView list of grades, each row with the grade's description and a checked or
 * unchecked icon taken from GradeEntity.isSelected(). Taps are reported to the onItemClickListener
 * with the tapped view and position. This adapter never changes isSelected itself, so the caller
 * must update the entities and notify the adapter to refresh the icons.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onItemClickListener;

import java.util.ArrayList;

public class SelectGradeAdapter extends RecyclerView.Adapter<SelectGradeAdapter.ClassListHolder> {

    private Context context;
    private ArrayList<GradeEntity> list;
    private onItemClickListener listener;

    public SelectGradeAdapter(ArrayList<GradeEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        if (list != null)
            return list.size();
        return 0;
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassListHolder holder, final int position) {
        final GradeEntity entity = list.get(position);
        holder.name.setText(entity.getGradedes());

        // Rows bound before setListener is called get no click handler until they are bound again.
        if (listener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position);
                }
            });

        // The icon is set in both branches, so a recycled row never keeps the previous grade's
        // state.
        if (entity.isSelected()) {
            holder.iv.setImageResource(R.drawable.icon_checked);
        } else {
            holder.iv.setImageResource(R.drawable.icon_check);
        }

    }

    @NonNull
    @Override
    public ClassListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.work_adapter_grade_item, parent, false);
        return new ClassListHolder(view);
    }

    class ClassListHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView iv;

        public ClassListHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.class_item);
            iv = itemView.findViewById(R.id.class_item_status);
        }
    }
}
