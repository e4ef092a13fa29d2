/*
 * Lists FindSpaceAndCircle posts in a RecyclerView, each row showing the author's circular avatar,
 * name, creation time, text and a horizontal strip of the post's images. onCreateViewHolder
 * inflates adapter_find_space_item and records the parent's Context in mContext, which
 * onBindViewHolder later uses for image loading and layout managers, so binding relies on a holder
 * having been created first. Taps on a row's delete button go to the listener set through
 * setItemListener, together with the row position.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.spaces.FindSpaceAndCircle;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class FindSpaceAdapter extends RecyclerView.Adapter<FindSpaceAdapter.FindSpaceHolder> {

    private List<FindSpaceAndCircle> circleList;
    private Context mContext;
    /**
     * Optional; while it is null, delete taps do nothing.
     */
    private OnRecycleItemListener itemListener;

    public FindSpaceAdapter(List<FindSpaceAndCircle> circleList) {
        this.circleList = circleList;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public FindSpaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_find_space_item, parent, false);
        return new FindSpaceHolder(view);
    }

    @Override
    public void onBindViewHolder(final FindSpaceHolder holder, final int position) {
        // The listener captures the position given to this bind and is replaced on each rebind, so
        // a recycled button reports its current row.
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });
        FindSpaceAndCircle data = circleList.get(position);
        // user_avatar_default serves as both the placeholder and the failure image.
        GlideUtil.loadSimpleCircleImage(mContext,
                data.getAuthorHeader(), R.drawable.user_avatar_default, R.drawable.user_avatar_default, holder.avatar);
        holder.name.setText(data.getAuthorName());
        holder.data.setText(data.getCreateTime());
        holder.content.setText(data.getContent());
        // A fresh image adapter and horizontal layout manager are built on every bind so a reused
        // inner list shows only this post's images; 24 is the spaceWidth that FindSpaceImgAdapter
        // converts with dip2px and subtracts from the screen width when sizing thumbnails, and no
        // item listener is passed to it.
        FindSpaceImgAdapter imgAdapter = new FindSpaceImgAdapter(24, data.getImages());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.imgs.setLayoutManager(layoutManager);
        holder.imgs.setAdapter(imgAdapter);
    }

    @Override
    public int getItemCount() {
        return circleList == null ? 0 : circleList.size();
    }

    static class FindSpaceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.find_space_item_delete)
        ImageView deleteBtn;
        @BindView(R.id.find_space_item_avatar)
        ImageView avatar;
        @BindView(R.id.find_space_item_name)
        TextView name;
        @BindView(R.id.find_space_item_data)
        TextView data;
        @BindView(R.id.find_space_item_content)
        TextView content;
        @BindView(R.id.find_space_item_img)
        RecyclerView imgs;

        public FindSpaceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
