/*
 * Builds the growth mark home list from a head record, a list of marks and a list of local image
 * groups. Position 0 is always the head. When marks exist, they fill positions 1 onward (mark
 * index p - 1). When marks are null or empty, the list switches mode: position 1 becomes a
 * local-hint row for the current user or a no-data row for anyone else, and local groups follow
 * from position 2 (group index p - 2). getItemCount, getItemViewType and onBindViewHolder must
 * keep these offsets in step.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadAndItemListener;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkHomeHeadHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkHomeHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkLoaclHintHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkLoaclHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkNotDataHolder;

import java.util.List;

public class GrowthMarkHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GrowthMarkItem> mList;

    private List<ImgGroup> mLocalList;

    private GrowthMarkHead mHeadData;

    private final int TYPE_HEAD = 1;

    private final int TYPE_ITEM = 2;

    private final int TYPE_LOCAL_HINT_ITEM = 3;

    private final int TYPE_LOCAL_ITEM = 4;

    private final int TYPE_NOT_DATA = 5;

    public GrowthMarkHomeAdapter(GrowthMarkHead headData, List<ImgGroup> localList, List<GrowthMarkItem> list) {
        mHeadData = headData;
        mLocalList = localList;
        mList = list;
    }

    @Override
    public int getItemCount() {
        if (mList == null || mList.size() == 0) {
            // In empty-marks mode, the head plus the hint or no-data row gives 2, plus one row per
            // local group; e.g. 3 groups give 5 rows. When marks are present, local groups are not
            // shown, so 4 marks give 5 rows.
            return mLocalList == null ? 2 : 2 + mLocalList.size();
        } else {
            return mList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        }
        if (mList == null || mList.size() == 0) {
            if (position == 1) {
                // The UserIdentityData singleton is queried on every call, so which row appears at
                // position 1 follows the identity at bind time rather than a value stored in the
                // adapter.
                if (!UserIdentityData.getInstance().isUserMySelf()) {
                    return TYPE_NOT_DATA;
                } else {
                    return TYPE_LOCAL_HINT_ITEM;
                }
            } else {
                // Positions 2 and up are local groups in both cases, including when row 1 is the
                // no-data row.
                return TYPE_LOCAL_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEAD) {
            ((GrowthMarkHomeHeadHolder) holder).setData(mHeadData, headListener);
        } else if (getItemViewType(position) == TYPE_LOCAL_HINT_ITEM) {
            ((GrowthMarkLoaclHintHolder) holder).setData("", position);
        } else if (getItemViewType(position) == TYPE_LOCAL_ITEM) {
            ((GrowthMarkLoaclHolder) holder).setData(mLocalList.get(position - 2), position);
        } else if (getItemViewType(position) == TYPE_NOT_DATA) {
            ((GrowthMarkNotDataHolder) holder).setData("", position);
        } else {
            ((GrowthMarkHomeHolder) holder).setData(mList.get(position - 1), position - 1);
            // Mark rows report their mark index through onMarkItemClick, e.g. position 1 reports
            // 0.
            holder.itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onMarkItemClick(position - 1);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new GrowthMarkHomeHeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_home_head_item, parent, false));
        } else if (viewType == TYPE_LOCAL_HINT_ITEM) {
            return new GrowthMarkLoaclHintHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_local_hint_item, parent, false));
        } else if (viewType == TYPE_LOCAL_ITEM) {
            // The click listener is handed over when the holder is created, so
            // setItemClickListener must be called before rows are created for these holders to
            // receive it.
            return new GrowthMarkLoaclHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_mark_local_item, parent, false), itemClickListener);
        } else if (viewType == TYPE_NOT_DATA) {
            return new GrowthMarkNotDataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_not_datal_item, parent, false), itemClickListener);
        } else {
            return new GrowthMarkHomeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_home_item, parent, false), itemClickListener);
        }
    }

    private onGrowthMarkHeadListener headListener;

    public void setHeadListener(onGrowthMarkHeadListener headListener) {
        this.headListener = headListener;
    }

    /**
     * Replaces the local groups without notifying RecyclerView; the caller must refresh the
     * adapter for the new count and rows to show.
     */
    public void setLoacalList(List<ImgGroup> loacalList) {
        mLocalList = loacalList;
    }

    private onGrowthMarkHeadAndItemListener itemClickListener;

    public void setItemClickListener(onGrowthMarkHeadAndItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
