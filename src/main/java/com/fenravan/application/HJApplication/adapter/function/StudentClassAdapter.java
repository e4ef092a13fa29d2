/*
 * Lists classes by name in a RecyclerView. The selected class has a white background and blue
 * text, and the others have a gray background and black text. Context comes from the parent in
 * onCreateViewHolder and is used later during binding to resolve colors, so binding depends on a
 * holder having been created first. Clicks are tagged classAdapter before they reach the listener.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;

import java.util.List;

public class StudentClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ClassEntity> list;
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public StudentClassAdapter(List<ClassEntity> list){
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_student_class_item,parent,false);
        return new ClassListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ClassListHolder clh = (ClassListHolder) holder;
        ClassEntity data = list.get(position);

        clh.name.setText(data.getName());
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag marks the click as coming from this list, so a listener can tell it
                    // apart from other lists that tag their rows.
                    v.setTag("classAdapter");
                    listener.onItemClick(v,position);
                }
            });
        }

        if (data.isSelected()){
            // setBackgroundResource is given a color resource id. Both branches set the background
            // and the text color, so recycled rows show the right state.
            clh.name.setBackgroundResource(R.color.themeWhite);
            clh.name.setTextColor(ContextCompat.getColor(context,R.color.btn_blue));
        }else {
            clh.name.setBackgroundResource(R.color.themeGray);
            clh.name.setTextColor(ContextCompat.getColor(context,R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ClassListHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ClassListHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.student_class_item);
        }

    }
}
