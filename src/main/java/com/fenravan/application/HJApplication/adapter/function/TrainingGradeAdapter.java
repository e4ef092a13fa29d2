/*
 * Lists training grades in a RecyclerView by each entity's grade description. The text is blue for
 * a selected grade and a deep text color otherwise. Colors are resolved through the constructor
 * context's resources, and views are inflated with the same context. Clicks are tagged
 * TrainingGradeAdapter and passed with the bound position to the adapter's own listener type, if
 * one was set before binding.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.data.function.TrainingGradeEntity;

import java.util.List;

public class TrainingGradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnRecyclerViewItemClickListener listener = null;
    private List<TrainingGradeEntity> mList;

    public TrainingGradeAdapter(Context context, List<TrainingGradeEntity> list){
        this.context = context;
        this.mList = list;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_training_grade_item,parent,false);
        return new TrainingSchoolHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TrainingSchoolHolder clh = (TrainingSchoolHolder) holder;
        final TrainingGradeEntity data = mList.get(position);

        clh.name.setText(data.getGradedes());
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag("TrainingGradeAdapter");
                    listener.onItemClick(v,position);
                }
            });
        }
        // Both branches set a color, so a recycled row shows only its current grade's state.
        if (data.isSelected()){
            clh.name.setTextColor(context.getResources().getColor(R.color.btn_blue));
        }else {
            clh.name.setTextColor(context.getResources().getColor(R.color.text_deep_color));
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class TrainingSchoolHolder extends RecyclerView.ViewHolder {
        TextView name;

        public TrainingSchoolHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.tv_training_grade_item);
        }
    }
    /**
     * This method only redraws rows from the current mList and does not change it, so the list
     * that was passed in must be updated first. An empty argument skips the redraw.
     */
    public void addData(List<TrainingGradeEntity> list){
        if (list.size()>0){
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the clicked row view, already tagged, and the position captured when the row was
     * bound.
     */
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
