/*
 * Drives the home news list: position 0 is a header with an image banner, its page dots and a grid
 * of menu cells, and every later position shows one NewsInformation item. onCreateViewHolder picks
 * the layout from getItemViewType, and onBindViewHolder fills either the header from the banner,
 * dot and menu lists or a row from newsList. The banner and menu listeners are read when the
 * header is bound, so setting them later has no effect until the header is bound again. Menu
 * clicks and news clicks reach the same OnRecycleItemListener and are told apart by the view tags
 * "common" and "content".
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.news.CommonMenu;
import com.fenravan.application.HJApplication.bean.news.NewsInformation;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.widget.view.ScrollBanner;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private String TAG = "HomeAdapter";
    private Context mContext;
    private ArrayList<String> bannerImages;
    private List<ImageView> bannerPoints;
    private ArrayList<CommonMenu> menuList;
    private List<NewsInformation> newsList;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private ScrollBanner.ImageClickListener scrollBannerClickListener;
    private OnRecycleItemListener itemListener;
    private static final int HEAD_TYPE = 0;
    private static final int CONTEXT_TYPE = 1;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }
    public void setScrollBannerClickListener(ScrollBanner.ImageClickListener scrollBannerClickListener) {
        this.scrollBannerClickListener = scrollBannerClickListener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * All four lists are kept by reference, not copied, so changes the caller makes show up the
     * next time a row is bound. bannerPoints, menuList and newsList are checked for null before
     * use.
     */
    public HomeAdapter(ArrayList<String> bannerImages, List<ImageView> bannerPoints, ArrayList<CommonMenu> menuList, List<NewsInformation> newsList) {
        this.bannerImages = bannerImages;
        this.bannerPoints = bannerPoints;
        this.menuList = menuList;
        this.newsList = newsList;
    }

    /**
     * 主页面
     */
    static class NewsHeadHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.news_banner)
        ScrollBanner scrollBanner;
        @BindView(R.id.news_banner_point)
        LinearLayout bannerPoint;

        @BindView(R.id.news_common_list_layout)
        LinearLayout commonRecyclerLayout;
        @BindView(R.id.news_common_list)
        RecyclerView commonRecycler;
        public NewsHeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 通知公告
     */
    static class InformationHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.news_content_icon)
        ImageView newsIcon;
        @BindView(R.id.news_content_un_msg)
        TextView unMsg;
        @BindView(R.id.news_content_title)
        TextView newsTitle;
        @BindView(R.id.news_content_subtitle)
        TextView newsSubtitle;
        @BindView(R.id.news_content_date)
        TextView newsDate;
        public InformationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        RecyclerView.ViewHolder holder;
        if (viewType == HEAD_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_head,parent,false);
            holder = new NewsHeadHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_content_item,parent,false);
            holder = new InformationHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEAD_TYPE) {
            NewsHeadHolder headHolder = (NewsHeadHolder)holder;
            headHolder.scrollBanner.setUrls(bannerImages);
            headHolder.scrollBanner.setClickListener(scrollBannerClickListener);
            // addOnPageChangeListener adds to the listeners already registered, so the one last
            // added is remembered in a view tag and only a different listener is added. Without
            // this, rebinding the header with the same listener would register it twice.
            if (headHolder.scrollBanner.getTag(R.id.news_banner) != onPageChangeListener) {
                headHolder.scrollBanner.addOnPageChangeListener(onPageChangeListener);
                headHolder.scrollBanner.setTag(R.id.news_banner, onPageChangeListener);
            }
            if (bannerPoints != null) {
                // The dot views are the caller's own ImageView instances. Clearing the container
                // first keeps a rebind from stacking duplicate dots and detaches them, since
                // Android refuses to add a view that already has a parent.
                headHolder.bannerPoint.removeAllViews();
                for (int i=0;i<bannerPoints.size(); i++) {
                    headHolder.bannerPoint.addView(bannerPoints.get(i));
                }
            }

            if (menuList !=null && menuList.size() > 0) {
                // Four columns match CommonMenuAdapter's padding of cells to whole rows of four. A
                // fresh menu adapter is built on each header bind, so it picks up the current
                // menuList and itemListener.
                headHolder.commonRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
                CommonMenuAdapter commonAdapter = new CommonMenuAdapter(menuList);
                commonAdapter.setItemListener(itemListener);
                headHolder.commonRecycler.setAdapter(commonAdapter);
                headHolder.commonRecyclerLayout.setVisibility(View.VISIBLE);
            } else {
                // With no menus the whole menu block is hidden, including the edit cell.
                headHolder.commonRecyclerLayout.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == CONTEXT_TYPE){
            InformationHolder informationHolder = (InformationHolder)holder;
            final NewsInformation data = newsList.get(position-1);
            informationHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        v.setTag("content");
                        // The listener receives the newsList index, not the adapter position, so
                        // adapter position 1 reports 0.
                        itemListener.recyclerViewItemClick(v, position-1);
                    }
                }
            });
            GlideUtil.loadSimpleImage(mContext, data.getNewsIcon(), informationHolder.newsIcon);
            informationHolder.newsTitle.setText(data.getNewsTitle());
            informationHolder.newsSubtitle.setText(data.getNewsSubtitle());
            informationHolder.newsDate.setText(data.getNewsDate());
            // The unread marker shows only for a positive count; zero or a negative count hides
            // it. The else branch also resets recycled rows.
            if (data.getUnMsg() > 0) {
                informationHolder.unMsg.setVisibility(View.VISIBLE);
            } else {
                informationHolder.unMsg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One header row always exists, even with no news, and 5 news items give 6 rows.
        return newsList != null ? newsList.size()+1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so news rows are offset by one: position 3 shows
        // newsList.get(2).
        return position == 0?HEAD_TYPE:CONTEXT_TYPE;
    }
}
