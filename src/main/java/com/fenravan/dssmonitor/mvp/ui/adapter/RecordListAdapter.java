/*
 * Binds RecordItem entries to rows of the record list item layout. Each row holder is handed the
 * delete listener so it can report which row asked to be deleted.
 */
package com.fenravan.dssmonitor.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.app.IndexListener;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.Holder.RecordListHolder;

import java.util.List;

public class RecordListAdapter extends DefaultAdapter<RecordItem> {
    private IndexListener deleteListener;
    public RecordListAdapter(List<RecordItem> infos) {
        super(infos);
    }


    public void setDeleteListener(IndexListener deleteListener){
        this.deleteListener = deleteListener;
    }


    @Override
    public BaseHolder<RecordItem> getHolder(View v, int viewType) {
        // The holder captures deleteListener when it is built. Set the listener before the list is
        // shown, or the first holders get null and later ones get the new value.
        return new RecordListHolder(v,deleteListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dss_adapter_record_list_item;
    }

}
