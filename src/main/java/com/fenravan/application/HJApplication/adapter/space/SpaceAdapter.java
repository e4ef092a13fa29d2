/*
 * Drives a space feed in a RecyclerView: position 0 is a header with the user's avatar and name,
 * and each later position shows one FindSpaceAndCircle post, so adapter position p maps to
 * circleList index p - 1. Post rows show author, text, time, a three-column image grid and a
 * comment list, and set the comment button and praise icon from the post's flags. Every click
 * handler writes an action type, post index and image index into view tags before calling the one
 * shared OnRecycleItemListener.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.spaces.FindComment;
import com.fenravan.application.HJApplication.bean.spaces.FindSpaceAndCircle;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SpaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "SpaceAdapter";
    /**
     * Only position 0 is TYPE_HEAD; every other position is TYPE_CONTENT, as getItemViewType
     * decides.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    private List<FindSpaceAndCircle> circleList;
    private String avatarUrl;
    private String userName;
    /**
     * Recorded from the parent in onCreateViewHolder and used by later binds for image loading and
     * layout managers.
     */
    private Context mContext;
    /**
     * Optional; while null, every click in the feed does nothing. It is also handed to each post's
     * image adapter.
     */
    private OnRecycleItemListener itemListener;

    public SpaceAdapter(List<FindSpaceAndCircle> circleList, String avatarUrl, String userName) {
        this.circleList = circleList;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Any view type other than TYPE_HEAD gets a post row.
        if (viewType == TYPE_HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_circle_head, parent, false);
            return new SpaceHeadHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_circle_item, parent, false);
            return new SpaceHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rHolder, final int position) {
        if (getItemViewType(position) == TYPE_HEAD) {
            SpaceHeadHolder holder = (SpaceHeadHolder) rHolder;
            GlideUtil.loadSimpleImage(mContext,
                    avatarUrl, R.drawable.friend_dynamic_head, R.drawable.friend_dynamic_head, holder.avatar);
            holder.userName.setText(userName);
            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // Type 4 marks a header avatar tap; the position tag becomes -1 because
                        // the header holds no post and the image tag -1 means no image, while the
                        // listener itself receives the raw position 0.
                        v.setTag(R.id.space_item_type, 4);
                        v.setTag(R.id.space_item_position, position - 1);
                        v.setTag(R.id.space_item_position_img, -1);
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });
        } else {
            // Offset by one for the header: adapter position 3 reads circleList index 2. A null
            // post is skipped, leaving the recycled row's views unchanged.
            FindSpaceAndCircle data = circleList.get(position - 1);
            if (data != null) {
                SpaceHolder holder = (SpaceHolder) rHolder;
                // Action codes 0, 1 and 2 go to the praise, comment and share buttons, each tagged
                // with the post index rather than the adapter position.
                setItemClick(holder.praise, 0, position - 1);
                setItemClick(holder.comment, 1, position - 1);
                setItemClick(holder.share, 2, position - 1);
                GlideUtil.loadSimpleImage(mContext,
                        data.getAuthorHeader(), R.drawable.friend_dynamic_head,
                        R.drawable.friend_dynamic_head, holder.avatar);
                holder.name.setText(data.getAuthorName());
                holder.content.setText(data.getContent());
                holder.data.setText(data.getCreateTime());
                // A new SpaceImgAdapter, given 92, the post's images, the listener and the post
                // index, and a three-column GridLayoutManager are set on every bind so a reused
                // grid shows only this post's pictures.
                SpaceImgAdapter imgAdapter = new SpaceImgAdapter(92, data.getImages());
                imgAdapter.setItemListener(itemListener, position - 1);
                holder.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                holder.mRecyclerView.setAdapter(imgAdapter);
                // Only the exact value y shows the comment button; any other value, including
                // null, hides it and removes its space.
                if (TextUtils.equals(data.getAllowComment(), "y")) {
                    holder.comment.setVisibility(View.VISIBLE);
                } else {
                    holder.comment.setVisibility(View.GONE);
                }
                ArrayList<FindComment> comments = data.getComments();
                // flgup y selects the praised icon and anything else the plain one; both branches
                // set an image, so a recycled row does not keep the previous post's icon.
                if (TextUtils.equals(data.getFlgup(), "y")) {
                    holder.praise.setImageResource(R.drawable.find_item_praised);
                } else {
                    holder.praise.setImageResource(R.drawable.find_item_praise);
                }
                // A non-empty comment list gets a fresh FindCommentAdapter and shows the list with
                // commentLine; an empty one hides both so no blank area remains.
                if (comments.size() > 0) {
                    holder.commentRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    FindCommentAdapter commentAdapter = new FindCommentAdapter(comments);
                    holder.commentRecycler.setAdapter(commentAdapter);
                    holder.commentLine.setVisibility(View.VISIBLE);
                    holder.commentRecycler.setVisibility(View.VISIBLE);
                } else {
                    holder.commentRecycler.setVisibility(View.GONE);
                    holder.commentLine.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header; a null list still yields the header alone, and 5 posts
        // give 6 rows.
        return circleList == null ? 1 : (circleList.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_CONTENT;
    }

    /**
     * 设置item点击
     */
    private void setItemClick(View view, final int type, final int position) {
        // Each call replaces the view's listener, capturing type and the post index given here so
        // the handler tags and reports them when tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    v.setTag(R.id.space_item_type, type);
                    v.setTag(R.id.space_item_position, position);
                    v.setTag(R.id.space_item_position_img, -1);
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });
    }

    /**
     * Holds the views of one post row; ButterKnife fills the fields in the constructor.
     */
    static class SpaceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circle_item_avatar)
        ImageView avatar;
        @BindView(R.id.circle_item_name)
        TextView name;
        @BindView(R.id.circle_item_content)
        TextView content;
        @BindView(R.id.circle_item_img)
        RecyclerView mRecyclerView;
        @BindView(R.id.circle_item_data)
        TextView data;
        @BindView(R.id.circle_item_praise)
        ImageView praise;
        @BindView(R.id.circle_item_comment)
        ImageView comment;
        @BindView(R.id.circle_item_share)
        ImageView share;
        @BindView(R.id.circle_item_comment_line)
        View commentLine;
        @BindView(R.id.circle_item_comment_list)
        RecyclerView commentRecycler;

        public SpaceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SpaceHeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.space_user_avatar)
        ImageView avatar;
        @BindView(R.id.space_user_name)
        TextView userName;

        public SpaceHeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
