/*
 * Shows a RecyclerView list of classes using the grade item layout, with a check icon per row
 * driven by ClassEntity.isSelected(). Taps go to the onItemClickListener as view and position. The
 * adapter holds no selection logic, so any rule on how many classes may be selected lives with the
 * click handler, which must also notify the adapter after changing entities.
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
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onItemClickListener;

import java.util.ArrayList;

public class SelectOnlyClassAdapter extends RecyclerView.Adapter<SelectOnlyClassAdapter.ClassListHolder> {

    private ArrayList<ClassEntity> list;
    private onItemClickListener listener;
    private Context context;

    public SelectOnlyClassAdapter(ArrayList<ClassEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (list != null)
            return list.size();
        return 0;
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassListHolder holder, final int position) {
        final ClassEntity entity = list.get(position);
        holder.name.setText(entity.getName());
        // Call setListener before binding, because rows bound earlier have no click handler until
        // they are rebound.
        if (listener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position);
                }
            });

        // Setting the icon in both branches clears any state left by a recycled row.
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
        // The row is inflated with attachToRoot false, as RecyclerView attaches it itself.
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
