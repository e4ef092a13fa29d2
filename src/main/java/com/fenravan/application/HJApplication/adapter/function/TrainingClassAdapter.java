/*
 * Lists training classes in a RecyclerView, showing each entity's class description and an icon
 * whose background marks selection. The adapter has its own listener interface. Clicks are tagged
 * TrainingSchoolAdapter and passed on with the bound position, but only if a listener was set
 * before binding. addData replaces the contents of the list given to the constructor in place, so
 * whoever else holds that list also sees the change.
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
import com.fenravan.application.HJApplication.data.function.TrainingClassEntity;

import java.util.List;

public class TrainingClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnRecyclerViewItemClickListener listener = null;
    private List<TrainingClassEntity> mList;

    public TrainingClassAdapter(Context context, List<TrainingClassEntity> list){
        this.context = context;
        this.mList = list;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor context, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_training_class_item,parent,false);
        return new TrainingSchoolHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        TrainingSchoolHolder clh = (TrainingSchoolHolder) holder;
        final TrainingClassEntity data = mList.get(position);

        clh.name.setText(data.getClassdes());
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag("TrainingSchoolAdapter");
                    listener.onItemClick(v,position);
                }
            });
        }
        // Both states set a background, so recycled rows do not keep the previous row's look.
        if (data.isSelected()){
            clh.iv.setBackgroundResource(R.drawable.groups_item_selected);
        }else {
            clh.iv.setBackgroundResource(R.drawable.groups_item_normal);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class TrainingSchoolHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView iv;

        public TrainingSchoolHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.tv_training_class_item);
            iv = (ImageView) itemView.findViewById(R.id.iv_training_class_item);
        }
    }
    public void addData(List<TrainingClassEntity> list){
        // An empty list is ignored and the old rows stay shown; for example, passing 0 items after
        // 4 leaves 4 rows.
        if (list.size()>0){
            mList.clear();
            // Clearing and refilling the same list object keeps mList shared with the caller that
            // supplied it.
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
