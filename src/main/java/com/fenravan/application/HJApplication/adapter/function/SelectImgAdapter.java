/*
 * Shows selectable image thumbnails from SelectImgEntity items. Each row loads its picture from
 * the entity's image path through GlideUtil and shows a check image that follows isSelected. When
 * a listener is set, a tap first flips the check image and then reports the position to
 * OnRecycleItemListener. The adapter does not change the entity's flag, so the next bind shows
 * whatever the flag then holds.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.SelectImgEntity;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class SelectImgAdapter extends RecyclerView.Adapter<SelectImgAdapter.SelectImgHolder> {

    private List<SelectImgEntity> list;
    private Context mContext;
    private OnRecycleItemListener itemListener;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public SelectImgAdapter(List<SelectImgEntity> list) {
        this.list = list;
    }

    @Override
    public SelectImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured from the parent and is later used for inflation and for Glide
        // loading.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_select_img, parent, false);
        return new SelectImgHolder(view);
    }

    @Override
    public void onBindViewHolder(final SelectImgHolder holder, final int position) {
        // Null entries bind nothing.
        final SelectImgEntity imgEntity = list.get(position);
        if (imgEntity != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, a tap does nothing, not even the visual flip.
                    if (itemListener != null) {
                        // Shows the opposite of the current flag: a selected item switches to the
                        // normal image and an unselected one to the selected image.
                        if (imgEntity.isSelected()) {
                            holder.checkedImg.setImageResource(R.drawable.groups_item_normal);
                        } else {
                            holder.checkedImg.setImageResource(R.drawable.groups_item_selected);
                        }
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });
            // Set on every bind so that a recycled row shows this item's state rather than the
            // previous one.
            if (imgEntity.isSelected()) {
                holder.checkedImg.setImageResource(R.drawable.groups_item_selected);
            } else {
                holder.checkedImg.setImageResource(R.drawable.groups_item_normal);
            }
            GlideUtil.loadSimpleFileImage(mContext, imgEntity.getImgUrl(), holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Its views are filled by ButterKnife.bind in the constructor through
     * SelectImgAdapter$SelectImgHolder_ViewBinding.
     */
    static class SelectImgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_img_item_img)
        ImageView img;
        @BindView(R.id.select_img_item_check)
        ImageView checkedImg;

        public SelectImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
