/*
 * Feeds a RecyclerView with a list of shared posts headed by one profile row. Adapter position 0
 * is always the header and position p shows sharedList entry p - 1, so getItemCount adds one to
 * the list size. onCreateViewHolder stores the parent's Context in mContext, which
 * onBindViewHolder then uses for image loading, layout managers and dp conversion, so binding
 * relies on a holder having been created first. Taps on a row's delete, comment and video cover
 * views and on the header avatar go to one OnRecycleItemListener, with the kind of tap and the
 * list index stored as view tags.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.space.FindCommentAdapter;
import com.fenravan.application.HJApplication.adapter.space.SpaceImgAdapter;
import com.fenravan.application.HJApplication.bean.function.SharedListResult;
import com.fenravan.application.HJApplication.bean.spaces.FindComment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.AppUtils;

import java.util.ArrayList;

public class SharedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives all taps; when null, click handlers are still attached but do nothing.
     */
    private OnRecycleItemListener itemListener;
    private ArrayList<SharedListResult.ResultBean> sharedList;

    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    private Context mContext;
    private String avatarUrl;
    private String userName;
    /**
     * True shows a short banner-only header with no name or avatar; false shows the given user's
     * avatar and name over a background chosen by the stored user type.
     */
    private boolean isMyShared;

    public SharedAdapter(ArrayList<SharedListResult.ResultBean> sharedList, String avatarUrl,String userName,boolean isMyShared) {
        this.sharedList = sharedList;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.isMyShared = isMyShared;
    }

    public void setItemListener(OnRecycleItemListener listener) {
        this.itemListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == TYPE_HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_shared_head, parent, false);
            SpaceHeadHolder holder = new SpaceHeadHolder(view);
            return holder;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_shared_item, parent, false);
        SpaceHolder holder = new SpaceHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rHolder, final int p) {
        if (getItemViewType(p) == TYPE_HEAD) {
            final SpaceHeadHolder holder = (SpaceHeadHolder) rHolder;
            // User type read from shared preferences, -1 if absent; only 0 and 1 choose a
            // background below, and any other value leaves the image the layout or a reused row
            // already had.
            int identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE,-1);
            if (isMyShared){
                //我的分享背景
                //重置头布局高度
                ViewGroup.LayoutParams lp = holder.ivHeadBg.getLayoutParams();
                // The banner-only header is cut to 100 dp, converted to pixels for this device's
                // density.
                lp.height = AppUtils.dip2px(mContext, 100);
                holder.ivHeadBg.setLayoutParams(lp);
                holder.ivHeadBg.setImageResource(R.drawable.img_my_shared);
                holder.userName.setVisibility(View.GONE);
                holder.avatar.setVisibility(View.GONE);
            }else {
                //按身份设置分享背景
                if (identity == 0){
                    holder.ivHeadBg.setImageResource(R.drawable.img_shared_teacher);
                }else if (identity==1){
                    holder.ivHeadBg.setImageResource(R.drawable.img_shared);
                }
                GlideUtil.loadSimpleImage(mContext, avatarUrl, R.drawable.friend_dynamic_head, R.drawable.friend_dynamic_head, holder.avatar);
                holder.userName.setText(userName);
                holder.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            // Tag 4 marks an avatar tap. Since the header sits at p = 0, the
                            // position tag is 0 - 1 = -1, while the listener's own position
                            // argument receives 0.
                            v.setTag(R.id.space_item_type,4);
                            v.setTag(R.id.space_item_position,p-1);
                            v.setTag(R.id.space_item_position_img,-1);
                            itemListener.recyclerViewItemClick(v, p);
                        }
                    }
                });
            }
        } else {
            // Content rows are offset by the header: adapter position 3 reads sharedList.get(2).
            SharedListResult.ResultBean data = sharedList.get(p - 1);
            if (data != null) {
                SpaceHolder holder = (SpaceHolder) rHolder;
                //删除，评论监听
                setItemClick(holder.delete, 0, p - 1);
                setItemClick(holder.comment, 1, p - 1);
                setItemClick(holder.ivCover,2,p -1);
                //加载头像
                GlideUtil.loadSimpleImage(mContext, data.getAuthorHeader(), R.drawable.friend_dynamic_head, R.drawable.friend_dynamic_head, holder.avatar);
                //填充姓名等
                holder.name.setText(data.getAuthorName());
                holder.content.setText(data.getContent());
                holder.data.setText(data.getCreateTime());
                //填充图片
                SpaceImgAdapter imgAdapter = new SpaceImgAdapter(92, data.getImages());
                imgAdapter.setItemListener(itemListener, p - 1);
                holder.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                holder.mRecyclerView.setAdapter(imgAdapter);
                //设置删除可见性
                if (data.getFlg().equals("y")) {
                    holder.delete.setVisibility(View.VISIBLE);
                } else {
                    holder.delete.setVisibility(View.GONE);
                }
                //设置评论可见性
                if (TextUtils.equals(data.getAllowComment(), "y"))
                    holder.comment.setVisibility(View.VISIBLE);
                else holder.comment.setVisibility(View.GONE);
                //评论列表填充
                ArrayList<FindComment> comments = data.getComments();
                // The divider and the comment list appear together only when the post has at least
                // one comment.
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
                // The video block shows only for a non-empty video URL; without a cover image the
                // load-failure drawable is shown as the cover.
                if (null!=data.getVideourl().toString() && !data.getVideourl().toString().equals("")) {
                    holder.videoLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(data.getVideoimg())){
                        holder.ivCover.setImageResource(R.drawable.banner_load_fail);
                    }else {
                        GlideUtil.loadSimpleImage(mContext,data.getVideoimg(),R.drawable.banner_load_fail,holder.ivCover);
                    }
                } else {
                    holder.videoLayout.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // With no list the adapter still shows the header alone: null gives 1, and a list of 3
        // gives 4.
        return sharedList == null ? 1 : sharedList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so exactly one header row exists.
        if (position == 0) {
            return TYPE_HEAD;
        }
        return TYPE_CONTENT;
    }

    /**
     * Header row views, filled by ButterKnife from the adapter_shared_head layout.
     */
    static class SpaceHeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shared_head_bg)
        ImageView ivHeadBg;
        @BindView(R.id.space_user_name)

        TextView userName;
        @BindView(R.id.space_user_avatar)
        ImageView avatar;

        public SpaceHeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Content row views for one post, including its image grid, comment list and video cover.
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
        @BindView(R.id.circle_item_delete)
        ImageView delete;
        @BindView(R.id.circle_item_comment)
        ImageView comment;
        @BindView(R.id.circle_item_comment_line)
        View commentLine;
        @BindView(R.id.circle_item_comment_list)
        RecyclerView commentRecycler;

        @BindView(R.id.adapter_shared_item_video_layout)
        FrameLayout videoLayout;
        @BindView(R.id.iv_cover)
        ImageView ivCover;

        public SpaceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier click handler on the reused view. Before calling the listener it tags
     * the view with the tap kind, the list index and -1 as the image index, and passes the list
     * index as the position argument.
     */
    private void setItemClick(final View view, final int type, final int position) {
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
}
