/*
 * Binds a list of strings to rows of the capture list item layout. Every row holder is given
 * whatever delete listener was set beforehand.
 */
package com.fenravan.dssmonitor.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.app.IndexListener;
import com.fenravan.dssmonitor.mvp.ui.Holder.CaptureListHolder;

import java.util.ArrayList;

public class CaptureListAdapter extends DefaultAdapter<String> {
    private IndexListener deleteListener;
    public CaptureListAdapter(ArrayList<String> infos) {
        super(infos);
    }

    public void setDeleteListener(IndexListener deleteListener){
        this.deleteListener = deleteListener;
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        // The listener is read only when a holder is created. Call setDeleteListener before rows
        // are bound, because holders built earlier keep the old value, which may be null.
        return new CaptureListHolder(v,deleteListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dss_adapter_capture_list_item;
    }
}
