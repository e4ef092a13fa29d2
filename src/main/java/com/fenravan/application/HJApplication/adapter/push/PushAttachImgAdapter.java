/*
 * Shows attached images as square cells whose side is computed once from the screen width.
 * onCreateViewHolder inflates each cell and, on its first call with a non-null list, fixes
 * itemWidth. onBindViewHolder applies that size, sets margins and loads the image URL through
 * GlideUtil with a failure placeholder. Taps go to the listener set through setItemListener, with
 * the bound position.
 */
package com.fenravan.application.HJApplication.adapter.push;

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
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.util.TransformUtil;

import java.util.ArrayList;
import java.util.List;

public class PushAttachImgAdapter extends RecyclerView.Adapter<PushAttachImgAdapter.FindSpaceImgHolder> {

    private Context mContext;
    private List<PushServiceAttach> spaceImages;
    /**
     * Cell side in pixels. It stays 0 until an onCreateViewHolder call with a non-null list and is
     * never recomputed afterwards, so later changes in list size keep the first value.
     */
    private int itemWidth = 0;
    private int spaceWidth = 0;
    /**
     * Gap between cells in dp, converted by TransformUtil.dip2px wherever it is used.
     */
    private int spaceItem = 2;

    private OnRecycleItemListener itemListener;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public PushAttachImgAdapter(int spaceWidth, ArrayList<PushServiceAttach> spaceImages) {
        this.spaceImages = spaceImages;
        this.spaceWidth = spaceWidth;
    }

    @Override
    public FindSpaceImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_find_space_item_img, parent, false);
        if (itemWidth < 1) {
            if (spaceImages != null) {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(dm);
                // The width left after removing spaceWidth and one gap is split three ways for
                // several images and two ways for a single one. If the conversions give 60 and 6
                // pixels on a 1080-pixel-wide screen, cells are (1080-60-6)/3 = 338 pixels wide,
                // or 507 for one image.
                if (spaceImages.size() > 1) {
                    itemWidth = (dm.widthPixels - TransformUtil.dip2px(spaceWidth) - TransformUtil.dip2px(spaceItem)) / 3;
                } else {
                    itemWidth = (dm.widthPixels - TransformUtil.dip2px(spaceWidth) - TransformUtil.dip2px(spaceItem)) / 2;
                }
            }
        }
        return new FindSpaceImgHolder(itemView);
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
        // A null element leaves the recycled cell's previous size and image unchanged.
        PushServiceAttach date = spaceImages.get(position);
        if (date != null) {
            // Equal width and height keep each cell square.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            //如果大于三张 需要留出上边距
            if (getItemCount() > 3) {
                layoutParams.setMargins(0, TransformUtil.dip2px(spaceItem), TransformUtil.dip2px(spaceItem), 0);
            } else {
                layoutParams.setMargins(0, 0, TransformUtil.dip2px(spaceItem), 0);
            }
            holder.root.setLayoutParams(layoutParams);
            GlideUtil.loadSimpleImage(mContext, date.getUrl(), R.drawable.img_load_fail, R.drawable.img_load_fail, holder.img);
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
