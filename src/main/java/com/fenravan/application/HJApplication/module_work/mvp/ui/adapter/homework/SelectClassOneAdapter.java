/*
 * Shows ClassEntity entries as rows with a class name and a multi-select check icon taken from
 * each entry's isSelected flag. Taps go to an OnRecyclerViewItemClickListener as the row position.
 * The adapter never flips the flag, so the icon changes only when the caller updates the entity
 * and the row is bound again.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;

import java.util.ArrayList;

public class SelectClassOneAdapter extends RecyclerView.Adapter<SelectClassOneAdapter.ClassListHolder> {

    /**
     * Overwritten with the parent's context each time a holder is created.
     */
    private Context context;
    private ArrayList<ClassEntity> list;
    private OnRecyclerViewItemClickListener listener;

    public SelectClassOneAdapter(ArrayList<ClassEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(ClassListHolder holder, final int position) {
        // Entries must be non-null, since getName is called on them without a check.
        ClassEntity classEntity = list.get(position);
        holder.name.setText(classEntity.getName());
        // Read at bind time, so a listener set later reaches only rows bound after that.
        if(listener!=null){
            holder.itemView.setOnClickListener(view -> {
                // position is fixed when the row is bound, not read when it is tapped.
                listener.onRecyclerViewItemClick( position);
            });
        }
        //根据数据初始化属性数据
        if (classEntity.isSelected()) {
            holder.iv.setImageResource(R.drawable.ico_multi_checked);
        } else {
            holder.iv.setImageResource(R.drawable.ico_multi_check);
        }

    }

    @Override
    public ClassListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.work_adapter_class_one_item, parent, false);
        return new ClassListHolder(view);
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
