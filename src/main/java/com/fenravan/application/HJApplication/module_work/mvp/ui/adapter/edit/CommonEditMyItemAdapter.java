/*
 * Shows each entry of a map of WorkChildItem lists as one row with CommonEditReduceHolder. The row
 * count is the map size, and each position is used directly as the map key. An optional row height
 * and a click listener are passed to each holder when it is created.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit.CommonEditReduceHolder;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onRecyclerItemChildClickListener;
import com.fenravan.application.HJApplication.module_work.utils.CommonUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * 头部我的常用应用小的 RecyclerView
 */
public class CommonEditMyItemAdapter extends RecyclerView.Adapter<CommonEditReduceHolder> {
    private CommonUtil commonUtil;
    private Map<Integer, ArrayList<WorkChildItem>> listMap;
    /**
     * Zero or less means no height was given, and the holder's shorter constructor is used.
     */
    private int itemHeight;
    private onRecyclerItemChildClickListener itemClickListener;

    public CommonEditMyItemAdapter(Map<Integer, ArrayList<WorkChildItem>> listMap, int itemHeight) {
        this.listMap = listMap;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getItemCount() {
        return listMap == null ? 0 : listMap.size();
    }

    @NonNull
    @Override
    public CommonEditReduceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_fragment_head_common_my, parent, false);
        if (itemHeight > 0) {
            // Half the stored height is passed on; for example, an itemHeight of 300 gives the
            // holder 150.
            return new CommonEditReduceHolder(view, itemHeight / 2, itemClickListener);
        }

        return new CommonEditReduceHolder(view, itemClickListener);
    }

    public void setItemClickListener(onRecyclerItemChildClickListener itemClickListener) {
        // Holders receive the listener only when they are created, so this must be set before the
        // list first lays out its rows.
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonEditReduceHolder holder, int position) {
        if (commonUtil == null) {
            commonUtil = new CommonUtil();
        }

        // position is boxed to an Integer key, so the map is read as if keyed 0 to size-1, and a
        // key missing from the map hands null to setData.
        holder.setData(listMap.get(position), position);
    }
}
