/*
 * Shows one camera channel in a list row. The icon is chosen by camera type, its selected state
 * follows whether the channel is online, and the row shows the channel name. A null channel leaves
 * the row unchanged.
 */
package com.fenravan.dssmonitor.mvp.ui.Holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.ChannelCameraInputInfo;
import com.android.business.entity.ChannelInfo;
import com.jess.arms.base.BaseHolder;
import com.fenravan.dssmonitor.R;

public class DssDeviceHolder extends BaseHolder<ChannelInfo> {
    ImageView stateIcon;
    TextView nameText;

    public DssDeviceHolder(View itemView) {
        super(itemView);

        stateIcon = itemView.findViewById(R.id.dss_iv_channel_state);
        nameText = itemView.findViewById(R.id.dss_tv_channel_name);
    }

    @Override
    public void setData(ChannelInfo data, int position) {
        if (null != data) {
            ChannelCameraInputInfo input = data.getVideoInputInfo();
            // A channel with no video input uses the plain channel icon, as does any camera type
            // other than PTZ.
            if (null != input && input.getCameraType() == ChannelInfo.CameraType.CameraPtz) {
                stateIcon.setImageResource(R.drawable.dss_channel_ptz_state);
            } else {
                stateIcon.setImageResource(R.drawable.dss_channel_state);
            }
            // Selected is set only for the Online state and is cleared for every other state.
            stateIcon.setSelected(data.getState() == ChannelInfo.ChannelState.Online);
            nameText.setText(data.getName());
        }
    }
}
