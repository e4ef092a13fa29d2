/*
 * Shows push attachment images in a grid of square cells, loading each URL through the app-wide
 * image loader with a fallback drawable. onCreateViewHolder captures the context and loader, and
 * the first time it runs with a list present it derives the cell side from the screen width.
 * onBindViewHolder then reuses that size for every cell and attaches a click callback that reports
 * the row position.
 */
package com.fenravan.application.HJApplication.mvp.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.R;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;

import java.util.ArrayList;
import java.util.List;

/**
 * 空间九宫格图片-适配器
 */

public class PushAttachImgAdapter extends RecyclerView.Adapter<PushAttachImgAdapter.FindSpaceImgHolder> {

    private List<PushServiceAttach> spaceImages;
    /**
     * Cell side in pixels. The value 0 means it has not been computed yet; it is set once in
     * onCreateViewHolder and never recalculated.
     */
    private int itemWidth = 0;
    private Context mContext;
    private int spaceWidth; //计算图片宽度时从屏幕宽度中扣除的宽度(dp)
    /**
     * Gap between cells in dp, used both in the width calculation and in the cell margins.
     */
    private int spaceItem = 2;
    private ImageLoader imageLoader;
    private OnRecyclerViewItemClickListener itemListener;

    public PushAttachImgAdapter(int spaceWidth, ArrayList<PushServiceAttach> arrayList) {
        this.spaceImages = arrayList;
        this.spaceWidth = spaceWidth;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no cells.
        return spaceImages == null ? 0 : spaceImages.size();
    }

    public void setItemListener(OnRecyclerViewItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(FindSpaceImgHolder holder, final int position) {
        // The listener is looked up when the click happens, so setItemListener may be called after
        // binding.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onRecyclerViewItemClick(position);
            }
        });

        PushServiceAttach pushServiceAttach = spaceImages.get(position);
        if (pushServiceAttach != null) {
            LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            // More than three items means more than one row at three per row, so every cell also
            // gets a top margin; with 4 images, each cell gets a top margin and a right margin of
            // spaceItem dp converted to pixels.
            if (getItemCount() > 3) {
                //多于一排时顶部留间距
                layoutParams.setMargins(0, TransformUtil.dip2px(spaceItem, mContext), TransformUtil.dip2px(spaceItem, mContext), 0);
            } else {
                layoutParams.setMargins(0, 0, TransformUtil.dip2px(spaceItem, mContext), 0);
            }
            holder.root.setLayoutParams(layoutParams);

            imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(pushServiceAttach.getUrl()).imageView(holder.img).errorPic(R.drawable.public_default_icon_big).placeholder(R.drawable.public_default_icon_big).build());

        }

    }

    @Override
    public FindSpaceImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_find_space_item_img, parent, false);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        // This runs only once, so later holders skip it even if the list size has changed.
        if (itemWidth < 1 && spaceImages != null) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            // 多张图片按三列计算宽度，单张按两列
            if (spaceImages.size() > 1) {
                // Example: on a 1080px screen, if spaceWidth and spaceItem convert to 60px and
                // 6px, each cell is (1080-60-6)/3 = 338px; with a single image the divisor is 2,
                // giving 507px.
                itemWidth = (dm.widthPixels - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 3;
            } else {
                itemWidth = (dm.widthPixels - TransformUtil.dip2px(spaceWidth, mContext) - TransformUtil.dip2px(spaceItem, mContext)) / 2;
            }
        }

        return new FindSpaceImgHolder(view);
    }



    static class FindSpaceImgHolder extends RecyclerView.ViewHolder {

        LinearLayout root;
        ImageView img;

        public FindSpaceImgHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.find_space_item_image_root);
            img = itemView.findViewById(R.id.find_space_item_image);

        }
    }

}
