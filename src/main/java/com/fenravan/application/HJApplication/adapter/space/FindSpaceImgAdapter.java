/*
 * Shows a post's FindImage list as square thumbnails. On first holder creation the adapter
 * measures the display width and derives one thumbnail side from it, caching the result in
 * itemWidth; every bind then sizes the row's root to that square with a right gap and loads the
 * picture through GlideUtil. mContext is also recorded at creation and used when binding, and row
 * taps go to an optional listener with the row position.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.spaces.FindImage;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.util.TransformUtil;

import java.util.List;

public class FindSpaceImgAdapter extends RecyclerView.Adapter<FindSpaceImgAdapter.FindSpaceImgHolder> {

    private List<FindImage> spaceImages;
    private Context mContext;
    /**
     * Horizontal space, passed through dip2px, that is taken off the screen width before dividing
     * it among thumbnails.
     */
    private int spaceWidth;
    /**
     * Below 1 means not yet measured; a positive value is reused by later holders without
     * measuring again.
     */
    private int itemWidth = 0;
    /**
     * Gap between thumbnails, used both in the width formula and as each thumbnail's right margin.
     */
    private int spaceItem = 2;
    private OnRecycleItemListener itemListener;

    public FindSpaceImgAdapter(int spaceWidth, List<FindImage> spaceImages) {
        this.spaceImages = spaceImages;
        this.spaceWidth = spaceWidth;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public FindSpaceImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_find_space_item_img, parent, false);
        // Measures only while itemWidth is unset; when spaceImages is null getItemCount is zero,
        // so no holder needs a size.
        if (itemWidth < 1 && spaceImages != null) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) parent.getContext().
                    getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            // Four thumbnails per screen width: if dip2px returned 72 for 24 and 6 for 2 on a 1080
            // px display, each side is (1080 - 72 - 6) / 4 = 250 px, with integer division
            // dropping any remainder.
            itemWidth = (dm.widthPixels
                    - TransformUtil.dip2px(spaceWidth)
                    - TransformUtil.dip2px(spaceItem)) / 4;
        }
        return new FindSpaceImgHolder(view);
    }

    @Override
    public void onBindViewHolder(FindSpaceImgHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });
        FindImage date = spaceImages.get(position);
        if (date != null) {
            // Square params of itemWidth on each side replace the root's layout params and the
            // right margin leaves the gap; a null entry skips sizing and loading, though its click
            // listener is still set.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            params.setMargins(0, 0, TransformUtil.dip2px(spaceItem), 0);
            holder.root.setLayoutParams(params);
            GlideUtil.loadSimpleImage(mContext,
                    date.getPic(), R.drawable.img_load_fail, R.drawable.img_load_fail, holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return spaceImages == null ? 0 : spaceImages.size();
    }

    static class FindSpaceImgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.find_space_item_image_root)
        LinearLayout root;
        @BindView(R.id.find_space_item_image)
        ImageView img;

        public FindSpaceImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
