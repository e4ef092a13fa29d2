/*
 * Shows training schools as full-width TextViews of each entry's Dptdes and reports taps with
 * their position. The incoming list is copied into the adapter's own, so later changes to the
 * caller's list are not seen until addData is called.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.data.function.TrainingShcoolResult;

import java.util.ArrayList;
import java.util.List;

/** The training schools (by description); a tap reports its position. addData replaces the rows. Written from its callers. */
public class TrainingSchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The adapter owns this list and it is never null, so getItemCount needs no null check.
     */
    private final List<TrainingShcoolResult> mList = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;

    public TrainingSchoolAdapter(Context context, List<TrainingShcoolResult> list) {
        this.context = context;
        // A null list just leaves the adapter empty.
        if (list != null) mList.addAll(list);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void addData(List<TrainingShcoolResult> list) {
        // Replaces the rows instead of appending. No change notification is sent here, so the view
        // shows the new rows only once the adapter is refreshed elsewhere.
        mList.clear();
        if (list != null) mList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        tv.setPadding(30, 36, 30, 36);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(mList.get(position).getDptdes());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, not read again at click time.
                if (listener != null) listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
