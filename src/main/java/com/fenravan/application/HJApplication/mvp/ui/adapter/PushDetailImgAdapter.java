/*
 * Lists push detail images one per row, loading each from its attachment URL through the app-wide
 * image loader with a shared placeholder and error drawable. onCreateViewHolder stores the context
 * and loader that onBindViewHolder depends on, so binding always follows at least one holder
 * creation. Clicking a row reports its bound position to the optional item listener.
 */
package com.fenravan.application.HJApplication.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.R;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送详情图片-适配器
 */
public class PushDetailImgAdapter extends RecyclerView.Adapter<PushDetailImgAdapter.FindSpaceImgHolder> {

    private List<PushServiceAttach> spaceImages;
    private Context mContext;

    private ImageLoader imageLoader;

    private OnRecyclerViewItemClickListener itemListener;

    public PushDetailImgAdapter(ArrayList<PushServiceAttach> arrayList) {
        this.spaceImages = arrayList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero items.
        return spaceImages == null ? 0 : spaceImages.size();
    }

    public void setItemListener(OnRecyclerViewItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(FindSpaceImgHolder holder, final int position) {
        // The position is captured at bind time. The listener is checked only on click, so it can
        // be set after binding.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onRecyclerViewItemClick(position);
            }
        });

        PushServiceAttach pushServiceAttach = spaceImages.get(position);
        // Null entries are skipped and no image is loaded for them.
        if (pushServiceAttach != null) {
            imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(pushServiceAttach.getUrl()).imageView(holder.img).errorPic(R.drawable.public_default_icon_big).placeholder(R.drawable.public_default_icon_big).build());

        }
    }

    @Override
    public FindSpaceImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_push_detail_item_img, parent, false);
        // The loader is fetched from the app component on every holder creation, and binding uses
        // the most recent one.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        return new FindSpaceImgHolder(view);
    }

    static class FindSpaceImgHolder extends RecyclerView.ViewHolder {

        ImageView img;

        public FindSpaceImgHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.push_detail_item_image);

        }
    }

}
