/*
 * Feeds a RecyclerView with one cell per feedback photo path plus one trailing cell bound with
 * null, all from a single layout and FeedbackHolder. Taps on any cell, the trailing one included,
 * go by position to an optional listener.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.FeedbackHolder;

import java.util.List;

/**
 * description : 意见反馈照片适配器
 */
public class FeedBackAdapter extends RecyclerView.Adapter<FeedbackHolder> {
    /**
     * The caller's own list, not a copy, so later changes to it show once the adapter is notified;
     * it may be null.
     */
    private List<String> imgList;
    private OnRecyclerViewItemClickListener itemClickListener;

    public FeedBackAdapter(List<String> imgList) {
        this.imgList = imgList;
    }

    @Override
    public int getItemCount() {
        // Example: three paths give four cells, with position 3 as the trailing one; a null list
        // still gives one cell.
        return imgList != null ? imgList.size() + 1 : 1;
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                // The listener gets the position captured when the row was bound, not one read at
                // click time.
                itemClickListener.onRecyclerViewItemClick(position);
            }
        });
        if (imgList != null && position < imgList.size()) {
            holder.setData(imgList.get(position));
        } else {
            holder.setData(null);
        }
    }

    @NonNull
    @Override
    public FeedbackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedbackHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_feeback_img_item, parent, false));
    }

}
