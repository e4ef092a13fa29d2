/*
 * Shows a JoinChildFlow list, one JoinAddFlowHolder per element, each inflated from
 * course_join_detail_add_flow_item. The row count is the list size, or 0 for a null list. Each
 * bind passes the position, its element and the current click listener to the holder.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinAddFlowHolder;

import java.util.ArrayList;

public class JoinDetailAddFlowAdapter extends RecyclerView.Adapter<JoinAddFlowHolder>{

    private ArrayList<JoinChildFlow> childFlows;
    private OnRecyclerViewItemClickListener itemClickListener;

    public JoinDetailAddFlowAdapter(ArrayList<JoinChildFlow> childFlows) {
        super();
        this.childFlows = childFlows;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder never runs and never reads the missing
        // list.
        return childFlows == null ? 0 : childFlows.size();
    }

    @NonNull
    @Override
    public JoinAddFlowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_join_detail_add_flow_item, parent, false);
        return new JoinAddFlowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JoinAddFlowHolder holder, int position) {
        // The position is below getItemCount, so get(position) stays in range. The listener is
        // read at bind time, so rows bound before setItemClickListener keep the earlier value,
        // which may be null.
        holder.setData(position,childFlows.get(position),itemClickListener);
    }

    /**
     * Only rows bound after this call receive the new listener.
     */
    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
