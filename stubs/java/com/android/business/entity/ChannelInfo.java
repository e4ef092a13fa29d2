// Stand-in for the Dahua business SDK's ChannelInfo (camera SDK, not served): one camera channel of the DSS server.
package com.android.business.entity;

import java.io.Serializable;

public class ChannelInfo implements Serializable {
    public enum ChannelState {
        Online, Offline
    }

    public enum CameraType {
        CameraNormal, CameraPtz
    }

    /** Main, sub and third stream, numbered 1 to 3. */
    public enum ChannelStreamType {
        ChannelStreamTypeMain(1), ChannelStreamTypeAssist(2), ChannelStreamTypeThird(3);

        private final int value;

        ChannelStreamType(int value) {
            this.value = value;
        }

        /** The stream's number; 1 (main) for null. */
        public static int getValue(ChannelStreamType type) {
            return type == null ? 1 : type.value;
        }
    }

    private String name;
    private String chnSncode;
    private ChannelState state = ChannelState.Offline;
    private ChannelStreamType streamType = ChannelStreamType.ChannelStreamTypeMain;
    private ChannelCameraInputInfo videoInputInfo;

    public String getName() {
        return name;
    }

    public String getChnSncode() {
        return chnSncode;
    }

    public ChannelState getState() {
        return state;
    }

    public ChannelStreamType getStreamType() {
        return streamType;
    }

    public ChannelCameraInputInfo getVideoInputInfo() {
        return videoInputInfo;
    }
}
