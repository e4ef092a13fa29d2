/*
 * Lays out a growth record page in one RecyclerView. Position 0 is always a head row fed from a
 * GrowthMarkHead, and the rows after it depend on whether the record list has entries. With
 * records, each following row shows one GrowthMarkItem. Without records, position 1 is a hint row
 * on the viewer's own page or a no-data row on anyone else's, and any local ImgGroup entries
 * follow from position 2. getItemCount and getItemViewType must agree on this layout, and
 * onBindViewHolder casts each holder back by type and indexes the matching list.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.LayoutInflater;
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

/**
 * ================================================
 * 我的成长记录页数据适配器：
 * 头部
 * 列表
 * ...
 * ================================================
 */
public class UserInfoGrowthHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int TYPE_HEAD = 0x0001;
    private final int TYPE_ITEM = 0x0002;
    private final int TYPE_LOCAL_HINT_ITEM = 0x0003;//本地item提示
    private final int TYPE_LOCAL_ITEM = 0x0004;//本地图片
    private final int TYPE_NOT_DATA = 0x0005;//没有记录情况下的footer

    private GrowthMarkHead mHeadData;
    private List<GrowthMarkItem> mList;
    private List<ImgGroup> mLocalList;//本地照片数据集合
    private onGrowthMarkHeadAndItemListener itemClickListener;
    private onGrowthMarkHeadListener headListener;

    /**
     * Stores the caller's list references without copying, so later changes to them show up in
     * counts and bindings once the adapter is notified.
     */
    public UserInfoGrowthHomeAdapter(GrowthMarkHead headData, List<ImgGroup> localList, List<GrowthMarkItem> data) {
        this.mHeadData = headData;
        this.mLocalList = localList;
        this.mList = data;
    }

    @Override
    public int getItemCount() {
        // With no records and 3 local groups the count is 5: head, hint, and three photos. With 4
        // records it is also 5: head plus four records, and local groups are not counted at all.
        if (mList == null || mList.size() == 0) {//有没有数据都展示头部
            if (mLocalList != null) {
                return 2 + mLocalList.size();
            } else {
                return 2;
            }
        } else {
            return mList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else if (mList == null || mList.size() == 0) {
            // The identity is read from the UserIdentityData singleton on every call rather than
            // stored.
            if (position == 1) {//不是本人时显示无记录提示，本人显示本地照片提示
                if (!UserIdentityData.getInstance().isUserMySelf()) {
                    return TYPE_NOT_DATA;
                }
                return TYPE_LOCAL_HINT_ITEM;
            } else {
                // Positions from 2 onward are local rows whichever branch position 1 took.
                return TYPE_LOCAL_ITEM;
            }
        } else {
            // Position 0 is the head, so position n shows record n - 1.
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEAD) {//head部分
            GrowthMarkHomeHeadHolder mHolder = (GrowthMarkHomeHeadHolder) holder;
            // headListener is read at bind time, so setting it later takes effect the next time
            // the head is rebound.
            mHolder.setData(mHeadData, headListener);
        } else if (getItemViewType(position) == TYPE_LOCAL_HINT_ITEM) {//本地照片提示
            GrowthMarkLoaclHintHolder mHolder = (GrowthMarkLoaclHintHolder) holder;
            mHolder.setData("", position);
        } else if (getItemViewType(position) == TYPE_LOCAL_ITEM) {//加载本地图片
            GrowthMarkLoaclHolder mHolder = (GrowthMarkLoaclHolder) holder;
            // Position 2 maps to local index 0; for example, position 4 binds mLocalList.get(2).
            mHolder.setData(mLocalList.get(position - 2), position);
        } else if (getItemViewType(position) == TYPE_NOT_DATA) {//没有记录时footer
            GrowthMarkNotDataHolder mHolder = (GrowthMarkNotDataHolder) holder;
            mHolder.setData("", position);
        } else {
            GrowthMarkHomeHolder mHolder = (GrowthMarkHomeHolder) holder;
            mHolder.setData(mList.get(position - 1), position - 1);
            // The click reports position - 1, the record index taken from this bind; the listener
            // field is checked only when the click happens.
            mHolder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onMarkItemClick(position - 1);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEAD) {
            holder = new GrowthMarkHomeHeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_user_info_growth_home_head_item, parent, false));
        } else if (viewType == TYPE_LOCAL_HINT_ITEM) {
            holder = new GrowthMarkLoaclHintHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_local_hint_item, parent, false));
        } else if (viewType == TYPE_LOCAL_ITEM) {
            // The local, no-data and record holders get itemClickListener at creation, so each
            // receives whatever the field holds at that moment, possibly null.
            holder = new GrowthMarkLoaclHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_mark_local_item, parent, false), itemClickListener);
        } else if (viewType == TYPE_NOT_DATA) {
            holder = new GrowthMarkNotDataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_not_datal_item, parent, false), itemClickListener);
        } else {
            holder = new GrowthMarkHomeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_growth_home_item, parent, false), itemClickListener);
        }
        return holder;
    }

    public void setHeadListener(onGrowthMarkHeadListener headListener) {
        this.headListener = headListener;
    }

    public void setItemClickListener(onGrowthMarkHeadAndItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //设置本地照片数据
    public void setLoacalList(List<ImgGroup> localList) {
        // Only the reference changes and no notify call is made, so the caller must notify the
        // adapter for local rows to appear or disappear.
        this.mLocalList = localList;
    }

}
