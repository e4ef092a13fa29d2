/*
 * Shows a list of FunctionRights groups, each row a title over a four-column grid of that group's
 * getPid() entries. For each non-empty group, onBindViewHolder builds a new
 * HomeLabelEditContentRightsAdapter, gives it the row position and the shared
 * OnRecycleItemListener, and wires it into the row through setRightsItemValues. Groups with no
 * entries are hidden.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.FunctionRights;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.ArrayList;

public class HomeLabelEditAdapter extends RecyclerView.Adapter<HomeLabelEditAdapter.HomeLabelEditHolder> {
    private Context mContext;
    private ArrayList<FunctionRights> rightsList;
    /**
     * Handed to each nested rights adapter at bind time, so rows bound before setItemListener keep
     * the earlier value.
     */
    private OnRecycleItemListener itemListener;

    public void setItemListener(OnRecycleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public HomeLabelEditAdapter(ArrayList<FunctionRights> rightsList) {
        this.rightsList = rightsList;
    }

    static class HomeLabelEditHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_label_edit_content_root)
        LinearLayout root;
        @BindView(R.id.home_label_edit_content_list)
        RecyclerView contentRecycler;
        @BindView(R.id.home_label_edit_content_title)
        TextView contentTitle;
        public HomeLabelEditHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public HomeLabelEditHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_label_edit_content_item,parent,false);
        return new HomeLabelEditHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeLabelEditHolder holder, int position) {
        FunctionRights data = rightsList.get(position);
        if (data != null) {
            if (data.getPid().size() > 0) {
                // A new adapter per bind means a recycled row never shows the entries of the group
                // it held before.
                HomeLabelEditContentRightsAdapter rightsAdapter = new HomeLabelEditContentRightsAdapter(position,data.getPid());
                setRightsItemValues(holder.contentTitle, holder.contentRecycler, data.getName(),rightsAdapter);
                rightsAdapter.setItemListener(itemListener);
                holder.root.setVisibility(View.VISIBLE);
            } else
                holder.root.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化权限布局的值
     */
    private void setRightsItemValues(TextView tv, RecyclerView recyclerView, String text, RecyclerView.Adapter rightsAdapter) {
        tv.setText(text);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(rightsAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list rather than an error.
        return rightsList == null?0:rightsList.size();
    }
}
