/*
 * Shows FunctionPid entries in rows of four square cells and pads the list with blank cells so the
 * last row is full. getItemCount rounds the data size up. onCreateViewHolder works out the cell
 * size once from the screen width. onBindViewHolder either fills a cell from rightsList or blanks
 * it as padding. Clicks on real cells go to the optional OnRecycleItemListener, with the clicked
 * view tagged with this adapter's type value.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import com.fenravan.application.HJApplication.bean.function.FunctionPid;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;

public class HomeLabelEditContentRightsAdapter extends RecyclerView.Adapter<HomeLabelEditContentRightsAdapter.RightsHolder> {

    private ArrayList<FunctionPid> rightsList;
    private Context mContext;
    /**
     * Side length in pixels of each square cell. It stays 0 until the first onCreateViewHolder
     * computes it, and is not recomputed after that.
     */
    private int itemWidth = 0;
    private OnRecycleItemListener itemListener;
    /**
     * Put into the clicked view's tag before the listener runs, so the listener can read which
     * adapter the click came from.
     */
    private int type;

    public HomeLabelEditContentRightsAdapter(int type, ArrayList<FunctionPid> rightsList) {
        this.type = type;
        this.rightsList = rightsList;
    }

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public RightsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for GlideUtil in onBindViewHolder, so binding relies on a holder having been
        // created first.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_label_edit_content_rights_item,parent,false);
        if (itemWidth < 1){
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) parent.getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            // Integer division rounds down, e.g. a 1080 px wide display gives 270 px cells, four
            // to a row.
            itemWidth = dm.widthPixels / 4 ;
        }
        return new RightsHolder(view);
    }

    @Override
    public void onBindViewHolder(final RightsHolder holder, final int position) {
        // Every bind sets the root to a centred itemWidth-by-itemWidth square, whether the holder
        // is new or reused.
        LinearLayout.LayoutParams linearParams =new LinearLayout.LayoutParams(itemWidth, itemWidth);
        linearParams.gravity= Gravity.CENTER;
        holder.root.setLayoutParams(linearParams);
        // Positions at or past rightsList.size() are padding cells added by getItemCount; they get
        // no data and their views are hidden.
        if (position < rightsList.size()){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null){
                        // The listener sees the position captured when this cell was bound and the
                        // type in the view's tag.
                        v.setTag(type);
                        itemListener.recyclerViewItemClick(v,position);
                    }
                }
            });
            FunctionPid data = rightsList.get(position);
            GlideUtil.loadSimpleImage(mContext,data.getUrl(),holder.iv);
            holder.tv.setText(data.getName());
            holder.label.setVisibility(View.VISIBLE);
            holder.iv.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            Log.e(getClass().getSimpleName(),"data.getCustomCommonMenu():"+data.getCustomCommonMenu());
            // A custom common menu value of 1 shows the item_added badge; any other value shows
            // item_add.
            if (data.getCustomCommonMenu() == 1){
                holder.label.setImageResource(R.drawable.item_added);
            }else {
                holder.label.setImageResource(R.drawable.item_add);
            }
        }else {
            // The listener is cleared because a reused holder may still carry the click handler of
            // a real item.
            holder.itemView.setOnClickListener(null);
            holder.label.setVisibility(View.GONE);
            holder.iv.setVisibility(View.GONE);
            holder.tv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        // Rounds up to a multiple of four, with at least four cells. A null list or 0 to 4 items
        // gives 4. 5 items give 8 (residue 1, plus 3). 8 items stay 8.
        int size = rightsList == null ? 0 : rightsList.size();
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

    static class RightsHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.home_label_edit_rights_item_icon) ImageView iv;
        @BindView(R.id.home_label_edit_rights_item_txt) TextView tv;
        @BindView(R.id.home_label_edit_rights_item_root) LinearLayout root;
        @BindView(R.id.home_label_edit_rights_item_label)ImageView label;
        public RightsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
