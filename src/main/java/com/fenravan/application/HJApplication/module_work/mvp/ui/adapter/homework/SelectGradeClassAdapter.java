/*
 * Shows a RecyclerView list of classes, each row with the class name and a check icon that
 * reflects ClassEntity.isSelected(). It uses the same grade item layout and holder shape as the
 * grade list, and reports taps as a view plus position to an onItemClickListener. Selection is
 * read here but never written, so whoever handles the click must toggle the entity and notify the
 * adapter.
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

public class SelectGradeClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ClassEntity> list;
    private onItemClickListener listener;

    public SelectGradeClassAdapter(ArrayList<ClassEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns only ClassListHolder.
        ClassListHolder classListHolder = (ClassListHolder) holder;
        final ClassEntity entity = list.get(position);
        classListHolder.name.setText(entity.getName());
        // The handler is attached only when a listener was set before this bind, and it passes the
        // position captured at bind time.
        if (listener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position);
                }
            });

        // Both branches set an icon, so a recycled row shows this class's state and not that of
        // the last class bound to it.
        if (entity.isSelected()) {
            classListHolder.iv.setImageResource(R.drawable.icon_checked);
        } else {
            classListHolder.iv.setImageResource(R.drawable.icon_check);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
