/*
 * Renders PictureItem entries with the same title and item holders and layouts as PictureAdapter.
 * An entry with a span count of 3 becomes a title row, and any other entry becomes a clickable
 * item row. getItemViewType chooses the kind, onCreateViewHolder inflates it, and onBindViewHolder
 * casts the holder back to pass in the entry.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumDetailItemHolder;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumDetailTitleHolder;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These ids only need to differ from each other; both are compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TITLE_TYPE = 0x0012;
    private final int ITEM_TYPE = 0x0013;

    private List<PictureItem> mList;
    private OnRecyclerViewItemClickListener itemClickListener;

    public VideoAdapter(List<PictureItem> data) {
        mList = data;
    }

    @Override
    public int getItemCount() {
        // A null list yields a count of 0, so getItemViewType and isHeader are not reached for it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TITLE_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }

    public boolean isHeader(int position) {
        // Only an exact span count of 3 counts as a title; 0 or any other value makes an item row.
        return mList.get(position).getSpanCount() == 3;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TITLE_TYPE) {
            // Safe to cast because onCreateViewHolder built this holder from the same type check.
            AlbumDetailTitleHolder mHolder = (AlbumDetailTitleHolder) holder;
            mHolder.setData(mList.get(position));
        } else {
            AlbumDetailItemHolder mHolder = (AlbumDetailItemHolder) holder;
            mHolder.setData(mList.get(position));
            // Title rows get no click handler. Here the listener is looked up when clicked, and
            // the reported index is the position from this bind.
            mHolder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onRecyclerViewItemClick(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TITLE_TYPE) {
            holder = new AlbumDetailTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_album_detail_title, parent, false));
        } else {
            holder = new AlbumDetailItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_adapter_album_detail_item, parent, false));
        }
        return holder;
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
