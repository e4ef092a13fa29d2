/*
 * Shows a flat list of PictureItem entries as two kinds of row: an entry whose span count is 3
 * becomes a title row, and any other entry becomes a picture row. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back and hands it the entry. Only picture rows forward clicks, through the listener given
 * to setItemClickListener.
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

public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two view-type ids only need to differ; onCreateViewHolder and onBindViewHolder both
     * compare against them.
     */
    private final int TITLE_TYPE = 0x0012;
    private final int ITEM_TYPE = 0x0013;

    private List<PictureItem> mList;
    private OnRecyclerViewItemClickListener itemClickListener;

    public PictureAdapter(List<PictureItem> data) {
        mList = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView then asks for no position at all.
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
        // Only a span count of exactly 3 marks a title; any other value, 0 included, gives a
        // picture row.
        return mList.get(position).getSpanCount() == 3;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TITLE_TYPE) {
            // The cast holds because this type check matches the one onCreateViewHolder used to
            // build the holder.
            AlbumDetailTitleHolder mHolder = (AlbumDetailTitleHolder) holder;
            mHolder.setData(mList.get(position));
        } else {
            AlbumDetailItemHolder mHolder = (AlbumDetailItemHolder) holder;
            mHolder.setData(mList.get(position));
            // The listener field is read on click, not at bind, so it can be set after rows are
            // bound; the index reported is the position passed to this bind call.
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
