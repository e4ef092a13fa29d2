/*
 * Builds a function screen as one RecyclerView whose rows are chosen by position. Row 0 is a
 * banner image loaded from bannerUrl. Row 1 is a horizontal strip made by FunctionApplyAdapter
 * from the pid list of the first rightsList entry. Each row from 2 onward is a titled four-column
 * grid made by FunctionRightsAdapter from the entry at position-1. An entry with an empty pid list
 * hides its row. The listeners given to the constructor are passed to the nested adapters; the
 * apply strip gets only the click listener. The banner shows whatever bannerUrl holds when row 0
 * is bound.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.fenravan.application.HJApplication.bean.function.FunctionRights;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemLongListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;

/**
 *   权限筛选之后的adapter
 */

public class FunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind, so the bind code
     * can use it.
     */
    private Context mContext;
    /**
     * These view-type codes are returned by getItemViewType; onCreateViewHolder treats any code
     * other than ITEM_HEAD and ITEM_APPLY as content.
     */
    private final int ITEM_HEAD = 0;         //head
    private final int ITEM_APPLY = 1;        //应用
    private final int HEAD_CONTENT = 2;      //content
    private String bannerUrl;
    /**
     * Entry i drives adapter position i+1, because position 0 is the banner.
     */
    private ArrayList<FunctionRights> rightsList;           //source
    private OnRecycleItemListener itemListener;
    private OnRecycleItemLongListener itemLongListener;

    public FunctionAdapter(ArrayList<FunctionRights> rightsList, OnRecycleItemListener itemListener, OnRecycleItemLongListener itemLongListener) {
        this.rightsList = rightsList;
        this.itemListener = itemListener;
        this.itemLongListener = itemLongListener;
    }

    /**
     * No refresh is requested here, so a new URL shows only when row 0 is bound again.
     */
    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        // Each row type has its own layout and holder class, and the casts in onBindViewHolder
        // rely on this pairing.
        return viewType == ITEM_HEAD ? new FunctionHead(LayoutInflater.from(mContext).inflate(R.layout.adapter_function_head, parent, false)) :
                viewType == ITEM_APPLY ? new FunctionApply(LayoutInflater.from(mContext).inflate(R.layout.adapter_function_apply, parent, false)) :
                        new FunctionHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_function_content, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen again from the position, which matches the type the holder was
        // created for.
        if (getItemViewType(position) == ITEM_HEAD) {

            FunctionHead headHolder = (FunctionHead) holder;
            GlideUtil.loadSimpleImage(mContext, bannerUrl, R.drawable.banner_load_fail, R.drawable.banner_load_fail, headHolder.bannerImg);

        } else if(getItemViewType(position) == ITEM_APPLY) {
            // Position 1 maps to index 0, so the apply strip always shows the first entry.
            FunctionRights data = rightsList.get(position - 1);
            if (data != null) {
                // A new nested adapter is made on every bind and given the entry's index (0 here)
                // together with its pid list.
                FunctionApplyAdapter applyAdapter = new FunctionApplyAdapter(position - 1, data.getPid());
                applyAdapter.setItemListener(itemListener);
                FunctionApply applyHolder = (FunctionApply) holder;
                if (data.getPid().size() > 0) {
                    // The strip scrolls sideways, with a fresh layout manager on each bind.
                    LinearLayoutManager llm = new LinearLayoutManager(mContext);
                    llm.setOrientation(LinearLayoutManager.HORIZONTAL);
                    applyHolder.applyRecycler.setLayoutManager(llm);
                    applyHolder.applyRecycler.setAdapter(applyAdapter);
                    applyHolder.root.setVisibility(View.VISIBLE);
                } else {
                    // An entry with no pid items hides its strip instead of showing an empty one.
                    applyHolder.root.setVisibility(View.GONE);
                }
            }
        }else {

            // For example, position 3 reads rightsList.get(2).
            FunctionRights data = rightsList.get(position - 1);
            if (data != null) {
                FunctionHolder contentHolder = (FunctionHolder) holder;
                if (data.getPid().size() > 0) {
                    // The grid adapter is built only when there are items; otherwise the row is
                    // hidden below.
                    FunctionRightsAdapter rightsAdapter = new FunctionRightsAdapter(position - 1, data.getPid());
                    setRightsItemValues(contentHolder.contentTitle, contentHolder.contentRecycler, data.getName(), rightsAdapter);
                    // The grid gets both the click and the long-click listener, unlike the apply
                    // strip.
                    rightsAdapter.setItemListener(itemListener);
                    rightsAdapter.setItemLongListener(itemLongListener);
                    contentHolder.root.setVisibility(View.VISIBLE);
                } else {
                    contentHolder.root.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // This counts one banner row plus one row per entry; for example, 3 entries give 4 rows,
        // and a null list gives only the banner.
        return rightsList == null ? 1 : rightsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // For example, positions 0, 1, 2 and 5 give ITEM_HEAD, ITEM_APPLY, HEAD_CONTENT and
        // HEAD_CONTENT.
        if (position == 0) {
            type = ITEM_HEAD;
        } else if (position == 1) {
            type = ITEM_APPLY;
        } else {
            type = HEAD_CONTENT;
        }
        return type;
    }

    private void setRightsItemValues(TextView tv, RecyclerView recyclerView, String str, RecyclerView.Adapter adapter) {
        tv.setText(str);
        // Four columns, so 10 items wrap into rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
    }

    static class FunctionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.function_content_root)
        LinearLayout root;
        @BindView(R.id.function_content_title)
        TextView contentTitle;
        @BindView(R.id.function_content_list)
        RecyclerView contentRecycler;

        public FunctionHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields of this holder from itemView.
            ButterKnife.bind(this, itemView);
        }

    }

    static class FunctionApply extends RecyclerView.ViewHolder{
        @BindView(R.id.function_apply_root)
        LinearLayout root;
        @BindView(R.id.function_apply_list)
        RecyclerView applyRecycler;

        public FunctionApply(View itemView) {
            super(itemView);
            // Fills root and applyRecycler from the inflated row.
            ButterKnife.bind(this,itemView);
        }
    }

    static class FunctionHead extends RecyclerView.ViewHolder {

        @BindView(R.id.function_banner_img)
        ImageView bannerImg;

        public FunctionHead(View itemView) {
            super(itemView);
            // Fills bannerImg, which the head branch of onBindViewHolder loads into.
            ButterKnife.bind(this, itemView);
        }
    }
}
