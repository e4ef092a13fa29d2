/*
 * Shows a homework's images as square ImageViews, each loaded by Glide from the entry's pic value;
 * a tap hands the view and its bound position to the listener set through setOnItemClickListener.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.fenravan.application.HJApplication.bean.function.HomeWorkItem;

import java.util.List;

/** The pictures of a homework (each pic loaded); a tap reports its position. Written from its callers. */
public class HomeWorkDetailItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<HomeWorkItem.Images> images;
    /**
     * Optional; until it is set, taps do nothing.
     */
    private OnRecyclerViewItemClickListener listener;

    public HomeWorkDetailItemRecyclerAdapter(Context context, List<HomeWorkItem.Images> images) {
        this.context = context;
        this.images = images;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        // Each cell's side is a third of the screen width, so 1080 px gives 360 px squares and
        // three fit across a full-width grid.
        int side = parent.getResources().getDisplayMetrics().widthPixels / 3;
        iv.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Glide loads the image asynchronously into the recycled ImageView, replacing the request
        // that view had before.
        Glide.with(context).load(images.get(position).getPic()).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (listener != null) listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
