/*
 * Lays out FunctionPid entries as square cells a quarter of the screen wide, and pads the item
 * count up to a multiple of four. Cells past the real list are bound empty: icon, text and label
 * are hidden and no listeners are attached. Real cells load the item's URL icon through GlideUtil
 * and show its name. They show the label only when getCustomCommonMenu() is 1. They report both
 * clicks and long clicks, with the adapter's type stored on the view tag.
 */
package com.fenravan.application.HJApplication.adapter.function;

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
import com.fenravan.application.HJApplication.bean.function.FunctionPid;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemLongListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;

public class FunctionRightsAdapter extends RecyclerView.Adapter<FunctionRightsAdapter.RightsHolder> {

    private OnRecycleItemListener itemListener;
    private OnRecycleItemLongListener itemLongListener;

    /**
     * Zero until the first onCreateViewHolder. After that it stays at a quarter of the screen
     * width in pixels and is used as both the width and the height of each cell.
     */
    private int itemWidth = 0;

    private Context mContext;
    private ArrayList<FunctionPid> rightsList;

    private int type;

    public FunctionRightsAdapter(int type, ArrayList<FunctionPid> list){
        this.type = type;
        rightsList = list;
    }

    public void setItemListener(OnRecycleItemListener listener){
        itemListener = listener;
    }

    public void setItemLongListener(OnRecycleItemLongListener listener){
        itemLongListener = listener;
    }

    @Override
    public FunctionRightsAdapter.RightsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_fuction_rights_item, parent, false);

        // Computed only once. For example, a 1080-pixel-wide display gives 1080 / 4 = 270, and
        // integer division drops any remainder. It is not recomputed if the display width changes
        // later.
        if (itemWidth < 1){
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            itemWidth = dm.widthPixels / 4;
        }

        return new RightsHolder(view);
    }



    @Override
    public void onBindViewHolder(RightsHolder holder, final int position) {
        // The size is applied on every bind because holders are recycled between positions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        params.gravity = Gravity.CENTER;
        holder.root.setLayoutParams(params);

        // Positions at or beyond the list size are the padding cells added by getItemCount.
        if (position < rightsList.size()){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null){
                        v.setTag(type);
                        itemListener.recyclerViewItemClick(v, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemLongListener != null){
                        v.setTag(type);
                        itemLongListener.recyclerItemLongClick(v, position);
                    }
                    // Returns true even with no listener set, so the long press is always
                    // consumed.
                    return true;
                }
            });

            final FunctionPid data = rightsList.get(position);
            holder.iv.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            GlideUtil.loadSimpleImage(mContext, data.getUrl(), holder.iv);
            holder.tv.setText(data.getName());
            // Only the value 1 shows the label, and any other value hides it. This also resets a
            // recycled holder that had the label showing.
            if (data.getCustomCommonMenu() == 1){
                holder.label.setVisibility(View.VISIBLE);
            }else {
                holder.label.setVisibility(View.GONE);
            }
        }else {
            // Listeners are cleared explicitly so that a recycled holder which last showed a real
            // item cannot fire for a padding position.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
            holder.iv.setVisibility(View.GONE);
            holder.tv.setVisibility(View.GONE);
            holder.label.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // pad to full rows of four, at least one row
        int size =  rightsList == null ? 0 : rightsList.size();
        // Worked values: null or 0 to 4 items give 4; 5 gives 5 + 4 - 1 = 8; 8 stays 8; 9 gives
        // 12.
        if (size > 4){
            int rest = size % 4;
            if (rest != 0){
                size = size + 4 - rest;
            }
        }else {
            size = 4;
        }
        return size;
    }

    static class RightsHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.function_rights_item_root)
        LinearLayout root;

        @BindView(R.id.function_rights_item_icon)
        ImageView iv;

        @BindView(R.id.function_rights_item_txt)
        TextView tv;

        @BindView(R.id.function_rights_item_label)
        ImageView label;

        public RightsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
