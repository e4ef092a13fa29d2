/*
 * Lists AlbumDetailItem entries as either section titles or photo cells, with adapter positions
 * matching list indexes one to one and no head row. Entries with span count 3 become
 * AlbumDetailTitleHolder rows; all others become AlbumDetailItemHolder rows that report their
 * index to the item click listener.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumDetailItemHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumDetailTitleHolder;

import java.util.List;

public class EditCoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AlbumDetailItem> mList;

    private final int TITLE_TYPE = 18;

    private final int ITEM_TYPE = 19;

    public EditCoverAdapter(List<AlbumDetailItem> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; with zero rows, getItemViewType and isHeader are never
        // asked for a position.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
            return isHeader(position) ? TITLE_TYPE : ITEM_TYPE;
    }

    public boolean isHeader(int position) {
        // No offset is applied here, so position 0 reads entry 0.
        return mList.get(position ).getSpanCount() == 3;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Title rows get no click listener; only photo cells report clicks, passing the position
        // as the list index.
        if (getItemViewType(position) == TITLE_TYPE) {
            ((AlbumDetailTitleHolder) holder).setData(mList.get(position));
        } else {
            ((AlbumDetailItemHolder) holder).setData(mList.get(position));
            holder.itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onRecyclerViewItemClick(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TITLE_TYPE) {
            return new AlbumDetailTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_album_detail_title, parent, false));
        } else {
            return new AlbumDetailItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_album_detail_item, parent, false));
        }
    }

    private OnRecyclerViewItemClickListener itemClickListener;

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
