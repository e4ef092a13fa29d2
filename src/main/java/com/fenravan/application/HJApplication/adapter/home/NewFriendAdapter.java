/*
 * Shows each NewsMessage as one card, with no padding cells. Each bind attaches a click handler to
 * the card that reports the position to the optional OnRecycleItemListener. It then loads the
 * message image through GlideUtil or sets a default avatar, and decides from the position whether
 * the image is shown.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v7.widget.CardView;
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
import com.fenravan.application.HJApplication.bean.news.NewsMessage;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<NewFriendAdapter.NewFriendHolder> {

    private List<NewsMessage> list;
    private Context mContext;
    private OnRecycleItemListener itemListener;

    public NewFriendAdapter(List<NewsMessage> list) {
        this.list = list;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public NewFriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the GlideUtil calls in onBindViewHolder.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_new_friend_item,parent,false);
        return new NewFriendHolder(view);
    }

    @Override
    public void onBindViewHolder(NewFriendHolder holder, final int position) {
        // The listener is read when the card is tapped, so setItemListener may come after binding;
        // the position is the value captured at bind time.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null)itemListener.recyclerViewItemClick(v,position);
            }
        });
        NewsMessage data = list.get(position);
        // An image string that is null or empty sets the default avatar drawable instead of
        // calling Glide.
        if (!TextUtils.isEmpty(data.getImage())){
            GlideUtil.loadSimpleImage(mContext,data.getImage(),holder.image);
        }else {
            holder.image.setImageResource(R.drawable.user_avatar_default);
        }
        // Positions 0, 3, 6 and so on hide the image whatever was loaded. The else branch makes a
        // reused holder show it again at other positions.
        if (position % 3 == 0) {
            holder.image.setVisibility(View.GONE);
        }else {
            holder.image.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no binds happen.
        return list == null ? 0 : list.size();
    }

    static class NewFriendHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.new_friend_item_layout) CardView layout;
        @BindView(R.id.news_press_item_title) TextView title;
        @BindView(R.id.news_press_item_img) ImageView image;
        @BindView(R.id.news_press_item_guide) TextView guide;
        @BindView(R.id.news_press_item_time) TextView time;

        public NewFriendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
