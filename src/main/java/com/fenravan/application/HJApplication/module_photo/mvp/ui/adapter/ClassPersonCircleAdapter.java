/*
 * Shows CircleItem entries in a RecyclerView with a single holder type, ClassCirclePersonHolder,
 * inflated from photo_user_info_circle_person_item. Each bind hands the holder the entry, its
 * position, the current isMySelf flag and the item listener. For that reason setCurrentIsMySelf
 * and setItemListener only affect rows bound after the call.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.interfaces.onCircleHeadAndItemListener;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.ClassCirclePersonHolder;

import java.util.List;

public class ClassPersonCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CircleItem> list;

    /**
     * Stays false until setCurrentIsMySelf is called, and is read again on every bind.
     */
    private boolean isMySelf = false;

    public ClassPersonCircleAdapter(List<CircleItem> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ClassCirclePersonHolder) holder).setData(list.get(position), position, isMySelf,itemListener);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassCirclePersonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_user_info_circle_person_item, parent, false));
    }

    public void setCurrentIsMySelf(boolean mySelf) {
        isMySelf = mySelf;
    }

    private onCircleHeadAndItemListener itemListener;

    public void setItemListener(onCircleHeadAndItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
