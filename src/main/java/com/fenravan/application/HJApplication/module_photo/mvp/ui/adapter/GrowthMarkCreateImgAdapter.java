/*
 * Shows UploadItem entries as image rows, one GrowthMarkCreateImgHolder per entry, inflated from
 * photo_adapter_growth_mark_create_img_item. Each bind passes the entry, its position and the
 * current image listener to the holder, so a listener set later reaches a row only when that row
 * is rebound.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkCreateListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkCreateHeadHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkCreateImgHolder;

import java.util.List;

public class GrowthMarkCreateImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private GrowthMarkCreateHead mHeadData;

    private List<UploadItem> list;

    private GrowthMarkCreateHeadHolder headHolder;

    private final int TYPE_HEAD = 6;

    private final int TYPE_ITEM = 7;

    public GrowthMarkCreateImgAdapter(GrowthMarkCreateHead headData, List<UploadItem> list) {
        mHeadData = headData;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The count equals the list size; the head data kept by the adapter adds no row.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the item type, so onCreateViewHolder always builds an image
        // holder.
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GrowthMarkCreateImgHolder) holder).setData(list.get(position), position);
        ((GrowthMarkCreateImgHolder) holder).setImgListener(imgListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GrowthMarkCreateImgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_mark_create_img_item, parent, false));
    }

    private onGrowthMarkCreateListener imgListener;

    public void setImgListener(onGrowthMarkCreateListener imgListener) {
        this.imgListener = imgListener;
    }
}
