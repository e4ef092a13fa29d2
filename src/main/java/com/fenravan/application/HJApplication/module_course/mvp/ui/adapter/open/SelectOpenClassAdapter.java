/*
 * Shows a selectable list of classes in a RecyclerView, with one row per ClassItem.
 * onCreateViewHolder inflates each row and stores the parent's Context, which onBindViewHolder
 * later uses to resolve colours. Binding sets the class name, then picks the text colour and check
 * icon from the item's select flag. Taps reach the listener only as a position, so the selection
 * flag is changed elsewhere and shows only after the rows are bound again.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;

import java.util.ArrayList;

/**
 * 目标学段-年级-年级中班级适配器
 */
public class SelectOpenClassAdapter extends RecyclerView.Adapter<SelectOpenClassAdapter.ClassHolder> {

    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind, so it is available
     * when onBindViewHolder resolves colours.
     */
    private Context mContext;
    private OnRecyclerViewItemClickListener itemListener;
    /**
     * Kept by reference, not copied; a null list gives zero rows in getItemCount.
     */
    private ArrayList<ClassItem> classList;


    @Override
    public ClassHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();

        View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_select_class_item,parent,false);

        return new ClassHolder(view);
    }


    public SelectOpenClassAdapter(ArrayList<ClassItem> list){ this.classList = list; }

    @Override
    public int getItemCount() {
        return classList == null ? 0 : classList.size();
    }

    //设置item的点击回调
    public void setItemListener(OnRecyclerViewItemClickListener itemListener){
        // The listener is read when a row is clicked, not when it is bound, so one set after rows
        // are shown still receives taps.
        this.itemListener = itemListener;
    }


    /**
     * Caches the name label and the selection icon of a row so binding does not search the view
     * tree again.
     */
    static class ClassHolder extends RecyclerView.ViewHolder{

        TextView name;
        ImageView state;

        public ClassHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.adapter_pat_source_select_class_name);
            state = itemView.findViewById(R.id.adapter_pat_source_select_class_state);
        }
    }


    @Override
    public void onBindViewHolder(ClassHolder holder, final int position) {
        // A null entry skips every view update and the click listener for that row.
        ClassItem item = classList.get(position);

        if(item != null){
            holder.name.setText(item.getClassname());
            // A selected item gets the accent text colour and the selected icon; an unselected one
            // gets the dark text colour and the normal icon.
            if(item.isSelect()){
                //选中状态
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.public_colorAccent));
                holder.state.setImageResource(R.drawable.course_groups_item_selected);
            }else {
                //未选中状态
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_333));
                holder.state.setImageResource(R.drawable.course_groups_item_normal);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击回调
                    if(itemListener != null){
                        // Only the position captured at bind time is passed, so the receiver looks
                        // up the ClassItem in its own list.
                        itemListener.onRecyclerViewItemClick(position);
                    }
                }
            });

        }
    }
}
