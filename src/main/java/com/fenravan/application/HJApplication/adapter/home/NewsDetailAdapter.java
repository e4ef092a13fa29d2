/*
 * Shows NewsContentInfo entries with their title, time and content text. For entries that carry
 * images, it nests a three-column thumbnail grid inside the item. Each bind converts the entry's
 * Imglist URLs into FindImage objects and gives them to a new SpaceImgAdapter, so the nested grid
 * is rebuilt on every bind. Taps on the whole item reach the optional OnRecycleItemListener, with
 * the view tagged "content".
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.space.SpaceImgAdapter;
import com.fenravan.application.HJApplication.bean.news.NewsContentInfo;
import com.fenravan.application.HJApplication.bean.spaces.FindImage;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailAdapter extends RecyclerView.Adapter<NewsDetailAdapter.NewsDetailHolder> {

    private ArrayList<NewsContentInfo> dataList;
    private OnRecycleItemListener itemListener;
    private Context context;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public NewsDetailAdapter(ArrayList<NewsContentInfo> dataList) {
        this.dataList = dataList;
    }

    @Override
    public NewsDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_detail_item, parent, false);
        // Needed later for the GridLayoutManager of the nested image grid.
        context = parent.getContext();
        return new NewsDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsDetailHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // The string tag "content" lets the listener tell these item taps apart.
                    v.setTag("content");
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });
        NewsContentInfo newsContentInfo = dataList.get(position);
        holder.title.setText(newsContentInfo.getTitle());
        holder.createTime.setText(newsContentInfo.getDateTime());
        holder.content.setText(newsContentInfo.getContent());
        // A null or empty image list hides the nested grid. The else branch keeps a reused holder
        // from showing the previous entry's images.
        if (newsContentInfo.getImglists() != null && newsContentInfo.getImglists().size() > 0) {
            holder.mRecyclerView.setVisibility(View.VISIBLE);
            Log.i("TAG", "newsContentInfo onBindViewHolder: position = " + position);
            List<FindImage> images = new ArrayList<>();
            // Only each image's URL is copied, into a FindImage, the type SpaceImgAdapter takes.
            for (NewsContentInfo.Imglist img :
                    newsContentInfo.getImglists()) {
                FindImage findImage = new FindImage();
                findImage.setPic(img.getUrl());
                images.add(findImage);
            }

            // A new adapter and a new three-column layout manager replace whatever the reused
            // holder's grid had before.
            final SpaceImgAdapter imgAdapter = new SpaceImgAdapter(92, images);
            holder.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.mRecyclerView.setAdapter(imgAdapter);
        } else {
            holder.mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // dataList must be non-null, since it is dereferenced here without a check.
        return dataList.size();
    }

    static class NewsDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_news_item_title)
        TextView title;
        @BindView(R.id.tv_news_item_create_time)
        TextView createTime;
        @BindView(R.id.tv_news_item_content)
        TextView content;
        @BindView(R.id.tv_news_item_look_info)
        TextView lookInfo;
        @BindView(R.id.circle_item_img)
        RecyclerView mRecyclerView;

        public NewsDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
