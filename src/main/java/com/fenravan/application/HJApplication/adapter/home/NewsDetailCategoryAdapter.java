/*
 * Shows a list of news categories as clickable items, each with a name, an unread marker and
 * either a selected or a normal style. onCreateViewHolder inflates an item and records the
 * parent's context, which onBindViewHolder later uses to resolve text colours. Clicks go to the
 * listener set through setItemListener, with the tapped view tagged "category" and the bound
 * position. Selection and unread counts are read from each NewsCategory only at bind time, so
 * changing them takes a rebind before it shows.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.news.NewsCategory;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.List;

public class NewsDetailCategoryAdapter extends RecyclerView.Adapter<NewsDetailCategoryAdapter.CategoryHolder> {

    private List<NewsCategory> list;
    private Context mContext;
    private OnRecycleItemListener itemListener;

    public void setItemListener(OnRecycleItemListener listener) {
        this.itemListener = listener;
    }

    public NewsDetailCategoryAdapter(List<NewsCategory> list) {
        this.list = list;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept in a field because onBindViewHolder needs it for ContextCompat colour lookups, and
        // binding only happens after a holder has been created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_detail_head_category_item, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, final int position) {
        // A new listener is set on every bind, so the click reports the position captured by this
        // bind rather than one from an earlier use of the recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // The tag is set before the callback, so the listener can read "category" from
                    // v.
                    v.setTag("category");
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });
        NewsCategory data = list.get(position);
        if (data.getUnRead() > 0) {
            holder.tvCategoryUn.setVisibility(View.VISIBLE);
        } else {
            holder.tvCategoryUn.setVisibility(View.GONE);
        }
        holder.category.setText(data.getName());
        // Selection overrides the unread state: an item with an unread count of 3 that is also
        // selected shows no unread marker.
        if (data.isSelected()) {
            holder.tvCategoryUn.setVisibility(View.GONE);
            holder.llCategory.setBackgroundResource(R.drawable.news_detail_category_selected);
            holder.category.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        } else {
            holder.llCategory.setBackgroundResource(R.drawable.news_detail_category);
            holder.category.setTextColor(ContextCompat.getColor(mContext, R.color.news_detail_category));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_news_detail_category)
        LinearLayout llCategory;
        @BindView(R.id.news_type_un_msg)
        TextView tvCategoryUn;
        @BindView(R.id.news_detail_category_txt)
        TextView category;


        public CategoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
