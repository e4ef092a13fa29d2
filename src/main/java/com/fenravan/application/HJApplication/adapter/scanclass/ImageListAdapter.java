/*
 * Shows the chosen images followed by one add cell while fewer than MAX are held. Both kinds of
 * cell are square ImageViews a third of the screen wide: image cells are filled by Glide from
 * getImageFile, and the add cell shows the platform add icon. Tapping an image removes it from the
 * shared list in place; tapping the add cell asks the OnAddImageClickListener for more.
 */
package com.fenravan.application.HJApplication.adapter.scanclass;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.fenravan.application.HJApplication.bean.scanclass.ImageInf;

import java.util.List;

/**
 * The pictures picked for an observation, three to a row, with an add cell after them (up to 9):
 * a tap on a picture removes it, a tap on the add cell asks the listener for more. Written from its callers.
 */
public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The image cap; at this count the add cell disappears.
     */
    private static final int MAX = 9;
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;
    private final List<ImageInf> images;
    private final Context context;
    private OnAddImageClickListener listener;

    public ImageListAdapter(List<ImageInf> images, Context context) {
        this.images = images;
        this.context = context;
    }

    public void setOnAddImageClickListener(OnAddImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the images is the add cell, which is always the last cell.
        return position < images.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        // With 4 images there are 5 cells (4 plus the add cell); with 9 images there are 9 cells
        // and no add cell.
        return images.size() < MAX ? images.size() + 1 : images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        int side = parent.getResources().getDisplayMetrics().widthPixels / 3;
        iv.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (viewType == TYPE_ADD) iv.setImageResource(android.R.drawable.ic_input_add);
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_IMAGE) {
            Glide.with(context).load(images.get(position).getImageFile()).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the current position instead of the bound one, because earlier
                    // removals shift the rows. A position of -1 (NO_POSITION) or a stale index
                    // fails the range check and is ignored.
                    int p = holder.getAdapterPosition();
                    if (p >= 0 && p < images.size()) {
                        images.remove(p);
                        // A full refresh also brings the add cell back when the count drops below
                        // MAX.
                        notifyDataSetChanged();
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnAddImageClick();
                }
            });
        }
    }

    public interface OnAddImageClickListener {
        void OnAddImageClick();
    }
}
