/*
 * Shows a list of image path strings in a RecyclerView, with one inflated photo row for each
 * string. Taps are reported by adapter position to an optional listener. The adapter keeps the
 * caller's list as the same object, so later edits to that list only appear after the caller
 * notifies the adapter.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinDetailAddImgHolder;

import java.util.List;

public class JoinDetailAddImgAdapter extends RecyclerView.Adapter<JoinDetailAddImgHolder> {

    private List<String> images;
    private OnRecyclerViewItemClickListener itemListener;

    public JoinDetailAddImgAdapter(List<String> images) {
        this.images = images;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and images.get is not reached.
        return images == null ? 0 : images.size();
    }

    public void setItemListener(OnRecyclerViewItemClickListener itemListener){
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(JoinDetailAddImgHolder holder, final int position) {
        // The lambda captures the position from bind time, so the listener gets the index the row
        // had when it was last bound.
        holder.itemView.setOnClickListener(view -> {

            if (itemListener!=null){
                itemListener.onRecyclerViewItemClick(position);
            }

        });
        // The holder receives the raw string for this position; this adapter does no parsing or
        // loading itself.
        holder.setData(images.get(position));

    }

    @Override
    public JoinDetailAddImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_adapter_join_detail_add_photo, parent,false);
        return new JoinDetailAddImgHolder(view);
    }
}
