/*
 * Shows the CommonMenu entries in rows of four square cells and pads the list with blank cells so
 * every row is full. onCreateViewHolder measures the cell size once. onBindViewHolder fills real
 * cells from menuList and blanks the padding ones. Clicks on real cells reach the optional
 * OnRecycleItemListener with the view tagged -1. getItemCount decides how many padding cells
 * exist, and onBindViewHolder tells them apart from real ones by comparing the position with
 * menuList.size().
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class HomeLabelEditSelectedAdapter extends RecyclerView.Adapter<HomeLabelEditSelectedAdapter.LabelEditHolder> {

    private ArrayList<CommonMenu> menuList;
    private Context mContext;
    private OnRecycleItemListener itemListener;

    /**
     * Cell side in pixels. It is 0 until the first holder is created, then fixed at a quarter of
     * the screen width.
     */
    private int itemWidth = 0;

    public HomeLabelEditSelectedAdapter(ArrayList<CommonMenu> menuList) {
        this.menuList = menuList;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public LabelEditHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for GlideUtil image loading during bind.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_label_edit_selected_item,parent,false);
        if (itemWidth < 1){
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) parent.getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            // For example, a 720 px wide display gives 180 px square cells.
            itemWidth = dm.widthPixels / 4 ;
        }
        return new LabelEditHolder(view);
    }

    @Override
    public void onBindViewHolder(final LabelEditHolder holder, final int position) {
        LinearLayout.LayoutParams linearParams =new LinearLayout.LayoutParams(itemWidth,itemWidth);
        linearParams.gravity= Gravity.CENTER;
        // The square size is applied on every bind, to new and reused holders alike.
        holder.root.setLayoutParams(linearParams);
        Log.e(getClass().getSimpleName(),"position.size()----->"+position);
        Log.e(getClass().getSimpleName(),"menuList.size()----->"+menuList.size());
        // Padding positions past the real entries fall through to the else branch.
        if (position < menuList.size()){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null){
                        // A fixed tag of -1 marks clicks from this adapter; the rights adapter
                        // tags with its type value instead.
                        v.setTag(-1);
                        itemListener.recyclerViewItemClick(v,position);
                    }
                }
            });
            CommonMenu date = menuList.get(position);
            GlideUtil.loadSimpleImage(mContext,date.getUrl(),holder.iv);
            holder.tv.setText(date.getName());
            holder.iv.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            // The icon is shown again before the name check, so a reused holder that hid it for
            // the special entry shows it for other entries.
            holder.icon.setVisibility(View.VISIBLE);
            // 隐藏"通讯录"项的图标
            if (TextUtils.equals(date.getName(),"通讯录")){
                holder.icon.setVisibility(View.GONE);
            }
        }else {
            // This removes any click handler left on a reused holder from a real entry.
            holder.itemView.setOnClickListener(null);
            holder.iv.setVisibility(View.GONE);
            holder.tv.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        // A null or short list still yields 4 cells. 6 entries give residue 2, so 2 padding cells
        // are added for a total of 8.
        int size = menuList == null ? 0 : menuList.size();
        if (size > 4){
            int residue = size % 4;
            if (residue != 0){
                size+=4-residue;
            }
        }else {
            size = 4;
        }
        return size;
    }

    static class LabelEditHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.home_label_edit_selected_root) LinearLayout root;
        @BindView(R.id.home_label_edit_selected_img) ImageView iv;
        @BindView(R.id.home_label_edit_selected_txt) TextView tv;
        @BindView(R.id.home_label_edit_selected_icon)ImageView icon;
        public LabelEditHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
