/*
 * Feeds a four-column grid of cells: one cell per CommonMenu entry, then an edit cell, then blank
 * cells that pad out the last row. onCreateViewHolder inflates a cell and, on first use, derives a
 * square cell size from the screen width. onBindViewHolder sizes each cell and picks its content
 * by comparing the position with the list size. Clicks on entry cells and the edit cell go to one
 * shared OnRecycleItemListener with the view tagged "common", and getItemCount decides how many
 * padding cells exist.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.news.CommonMenu;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;

/**
 * 用于news页面的图标列表显示
 */

public class CommonMenuAdapter extends RecyclerView.Adapter<CommonMenuAdapter.CommonHolder>{
    private Context mContext;
    private ArrayList<CommonMenu> menuList;
    private OnRecycleItemListener itemListener;
    /**
     * Cell side length in pixels. It stays 0 until the first holder is created, then stays fixed
     * for the adapter's life.
     */
    private int itemWidth = 0;
    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public CommonMenuAdapter(ArrayList<CommonMenu> menuList) {
        this.menuList = menuList;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder, which hands it to GlideUtil. RecyclerView creates a holder
        // before binding it, so the field is set by then.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_common_item,parent,false);
        if (itemWidth < 1) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            // A quarter of the full display width, not of the parent. For example, 1080 px gives
            // 270 px cells, and any remainder of the division is dropped.
            this.itemWidth = dm.widthPixels / 4;
        }
        return new CommonHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        // Applied on every bind so that recycled holders also get the square size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth,itemWidth);
        params.gravity = Gravity.CENTER;
        holder.root.setLayoutParams(params);
        if (position < menuList.size()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // The tag lets a listener shared with HomeAdapter tell menu clicks from
                        // news clicks, which are tagged "content".
                        v.setTag("common");
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });
            CommonMenu date = menuList.get(position);
            GlideUtil.loadSimpleImage(mContext, date.getUrl(),holder.iv);
            holder.tv.setText(date.getName());
            holder.iv.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
        } else if (position == menuList.size()){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        v.setTag("common");
                        //这里表示点击的是common的编辑按钮
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });
            holder.iv.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.iv.setImageResource(R.drawable.home_common_edit);
            holder.tv.setText("编辑");
        } else {
            // Padding cells remove the listener and hide both views, since a recycled holder may
            // still carry an entry's click handler and content.
            holder.itemView.setOnClickListener(null);
            holder.iv.setVisibility(View.GONE);
            holder.tv.setVisibility(View.GONE);
        }
    }

    /**
     * Pads the cell count, edit cell included, up to whole rows of four. For example, 3 entries
     * give 4, 5 give 8 and 9 give 12. When the entry count is a multiple of four, zero included,
     * a further row holding the edit cell is added, with never fewer than 8 cells.
     */
    @Override
    public int getItemCount() {
        int count = menuList == null ? 0 : menuList.size();
        int surplus = count % 4;
        if (surplus == 0) {
            // Here 0 or 4 entries give 8 cells and 8 entries give 12, which leaves the edit cell
            // at index count.
            return Math.max(8, count + 4);
        } else {
            int residue = 4 - surplus;
            return count + residue;
        }
    }

    static class CommonHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.news_item_icon)
        ImageView iv;
        @BindView(R.id.news_item_txt)
        TextView tv;
        @BindView(R.id.news_item_root)
        LinearLayout root;
        public CommonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
