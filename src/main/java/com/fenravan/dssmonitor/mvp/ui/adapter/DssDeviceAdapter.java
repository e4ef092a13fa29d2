/*
 * Shows ChannelInfo entries as a vertical list, one device item row per channel, each bound by a
 * DssDeviceHolder that gets no listener.
 */
package com.fenravan.dssmonitor.mvp.ui.adapter;

import android.view.View;

import com.android.business.entity.ChannelInfo;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.mvp.ui.Holder.DssDeviceHolder;

import java.util.List;

public class DssDeviceAdapter extends DefaultAdapter<ChannelInfo> {
    public DssDeviceAdapter(List<ChannelInfo> groupInfo) {
        super(groupInfo);
    }

    @Override
    public BaseHolder<ChannelInfo> getHolder(View v, int viewType) {
        // getLayoutId ignores viewType, so every row shares this holder type and layout.
        return new DssDeviceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dss_adapter_device_main_item;
    }
}
