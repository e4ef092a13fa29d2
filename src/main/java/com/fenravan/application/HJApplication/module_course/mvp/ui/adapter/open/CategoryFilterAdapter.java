/*
 * Shows a selectable list of category filter items in a RecyclerView. Each row has the item's
 * name, a section label built from its week id, and an icon and text color that follow its select
 * flag. Taps report the row position to an optional listener; the adapter does not change the
 * select flags itself, so the caller updates the items and notifies the adapter. The inflating
 * Context is saved in onCreateViewHolder and reused when binding colors.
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
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;

import java.util.ArrayList;

public class CategoryFilterAdapter extends RecyclerView.Adapter<CategoryFilterAdapter.CategoryHolder> {
    private ArrayList<CategoryFilterItem> classList;
    /**
     * Set in onCreateViewHolder and used by onBindViewHolder to resolve colors. Binding relies on
     * at least one holder having been created first, which RecyclerView does before any bind.
     */
    private Context mContext;
    private OnRecyclerViewItemClickListener itemListener;

    public CategoryFilterAdapter(ArrayList<CategoryFilterItem> classGroups) {
        this.classList = classGroups;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, so classList.get is not reached.
        return classList == null ? 0 : classList.size();
    }

    public void setItemListener(OnRecyclerViewItemClickListener itemListener){
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, final int position) {
        CategoryFilterItem item = classList.get(position);
        // Null entries are skipped and no text, icon or listener is set for them.
        if (item != null){
            holder.name.setText(item.getName());
            // The label wraps the week id in fixed text; a week id of 3 puts 3 between the prefix
            // and the suffix.
            holder.section.setText("第 "+item.getWeekId()+" 节课");

            // Both branches set the text color and the icon, because a recycled holder may still
            // show the other state.
            if (item.isSelect()){
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.public_colorAccent));
                holder.state.setImageResource(R.drawable.course_groups_item_selected);
            }else {
                holder.name.setTextColor(ContextCompat.getColor(mContext,R.color.public_color_333));
                holder.state.setImageResource(R.drawable.course_groups_item_normal);
            }

            // The listener is attached again on each bind, so the reported position is the one
            // from this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null){
                        itemListener.onRecyclerViewItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for onBindViewHolder; the inflater uses the same Context.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_select_class_filter,parent,false);
        return new CategoryHolder(view);
    }

    /**
     * Caches the three row views so binding does not look them up again.
     */
    static class CategoryHolder extends RecyclerView.ViewHolder{
        TextView name, section;
        ImageView state;
        public CategoryHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.adapter_pat_source_class_filter_name);
            section = (TextView) itemView.findViewById(R.id.adapter_pat_source_class_filter_section);
            state = (ImageView) itemView.findViewById(R.id.adapter_pat_source_class_filter_state);
        }
    }
}
