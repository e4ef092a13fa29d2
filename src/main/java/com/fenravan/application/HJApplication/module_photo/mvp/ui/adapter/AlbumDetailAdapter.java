/*
 * Feeds a RecyclerView with one fixed head row followed by the entries of an AlbumDetailItem list,
 * shown either as section titles or as photo cells. Adapter position 0 is always the head, and
 * every later position p maps to list index p - 1, so the count, view types, binding and click
 * callbacks all shift by one. The batch-manage flag is handed to every holder on bind, so after
 * setBatchManage the caller must refresh the adapter before visible rows change. Title clicks go
 * to the head listener's selectClick and cell clicks go to the item listener, both with the list
 * index.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onAlbumDetailHeadClickListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumDetailHeadHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumDetailItemHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumDetailTitleHolder;

import java.util.List;

public class AlbumDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AlbumDetailItem> mList;

    private final AlbumDetailHead detailHead;

    /**
     * View type codes; onCreateViewHolder and getItemViewType compare against these same fields,
     * so their values only need to differ from each other.
     */
    private final int HEAD_TYPE = 17;

    private final int TITLE_TYPE = 18;

    private final int ITEM_TYPE = 19;

    private boolean isBatchManage = false;

    public AlbumDetailAdapter(List<AlbumDetailItem> list,AlbumDetailHead detailHead) {
        mList = list;
        this.detailHead = detailHead;
    }

    @Override
    public int getItemCount() {
        // One extra row for the head, so a null or empty list still yields a count of 1 (head
        // only); e.g. 5 entries give 6 rows.
        return mList != null ? mList.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_TYPE;
        } else {
            return isHeader(position) ? TITLE_TYPE : ITEM_TYPE;
        }
    }

    /**
     * An entry whose span count is 3 is treated as a title row; because of the position - 1 shift,
     * position 0 must never be passed here, and mList must be non-null for any position above 0.
     */
    public boolean isHeader(int position) {
        return mList.get(position - 1).getSpanCount() == 3;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD_TYPE) {
            ((AlbumDetailHeadHolder) holder).setData(detailHead,isBatchManage);
            ((AlbumDetailHeadHolder) holder).setHeadClickListener(headClickListener);
        } else if (getItemViewType(position) == TITLE_TYPE) {
            ((AlbumDetailTitleHolder) holder).setData(mList.get(position - 1),isBatchManage);
            // Title clicks report the list index (position 1 gives index 0) through selectClick,
            // and nothing happens while no head listener is set.
            holder.itemView.setOnClickListener(view -> {
                if (headClickListener != null) {
                    headClickListener.selectClick(position - 1);
                }
            });
        } else {
            ((AlbumDetailItemHolder) holder).setData(mList.get(position - 1), isBatchManage);
            // Cell clicks report the list index to the item listener, e.g. position 3 reports 2.
            holder.itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onRecyclerViewItemClick(position - 1);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD_TYPE) {
            return new AlbumDetailHeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_album_detail_head, parent, false));
        } else if (viewType == TITLE_TYPE) {
            return new AlbumDetailTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_album_detail_title, parent, false));
        } else {
            return new AlbumDetailItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_album_detail_item, parent, false));
        }
    }

    public void setBatchManage(boolean batchManage) {
        isBatchManage = batchManage;
    }

    private onAlbumDetailHeadClickListener headClickListener;

    public void setHeadClickListener(onAlbumDetailHeadClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }

    private OnRecyclerViewItemClickListener itemClickListener;

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
