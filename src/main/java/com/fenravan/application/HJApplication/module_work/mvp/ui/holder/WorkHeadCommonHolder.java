/*
 * Hosts a grid RecyclerView of WorkChildItem entries inside one outer row. The constructor builds
 * a GridLayoutManager with the given span count and a CommonItemAdapter that holds this holder's
 * own mList, so setData refreshes the grid by rewriting that list in place.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.CommonItemAdapter;

import java.util.ArrayList;

public class WorkHeadCommonHolder extends RecyclerView.ViewHolder {
    RecyclerView mRecyclerView;
    private ArrayList<WorkChildItem> mList;
    public CommonItemAdapter mAdapter;

    /**
     * Delegates to the three-argument constructor with a cardHeight of 0.
     */
    public WorkHeadCommonHolder(View itemView, int spanCount) {
        this(itemView, 0, spanCount);
    }

    public void onRelease() {

    }

    public void setData(ArrayList<WorkChildItem> list) {
        // The list contents are replaced rather than the list itself, because the adapter reads
        // this same instance; notifyDataSetChanged then redraws every cell.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public WorkHeadCommonHolder(View itemView, int cardHeight, int spanCount) {
        super(itemView);
        mRecyclerView = itemView.findViewById(R.id.work_head_common_recycler);
        mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), spanCount));
        mList = new ArrayList<>();
        mAdapter = new CommonItemAdapter(mList,cardHeight);
        mRecyclerView.setAdapter(mAdapter);
    }
}
