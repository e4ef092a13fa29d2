/*
 * Lists students by name in a RecyclerView. Each row also shows the entity's isopen value in
 * brackets and an icon whose background marks whether the student is selected. The context is
 * taken from the parent each time a holder is created. Clicks are tagged with the string
 * studentAdapter before they reach the listener.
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
import com.fenravan.application.HJApplication.bean.function.StudentEntity;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;

import java.util.List;

public class StudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<StudentEntity> list;
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public StudentAdapter(List<StudentEntity> list){
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_student_item,parent,false);
        return new ClassListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ClassListHolder clh = (ClassListHolder) holder;
        final StudentEntity data = list.get(position);

        clh.name.setText(data.getName());
        // A listener set later has no effect on rows already bound; they get a click handler only
        // on their next bind.
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag("studentAdapter");
                    listener.onItemClick(v,position);
                }
            });
        }
        // String concatenation turns whatever getIsopen returns into text, so a null value is
        // shown as [null].
        clh.status.setText("["+data.getIsopen()+"]");
        // Both branches set a background, so a recycled row never keeps the selection look of the
        // student it showed before.
        if (data.isSelected()){
            clh.iv.setBackgroundResource(R.drawable.groups_item_selected);
        }else {
            clh.iv.setBackgroundResource(R.drawable.groups_item_normal);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ClassListHolder extends RecyclerView.ViewHolder {
        TextView name,status;
        ImageView iv;

        public ClassListHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.student_class_item);
            iv = (ImageView) itemView.findViewById(R.id.student_class_item_status);
            status = (TextView) itemView.findViewById(R.id.student_class_switch);
        }

    }
}
