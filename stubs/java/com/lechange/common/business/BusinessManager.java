// Stand-in for the Lechange SDK's BusinessManager (video SDK, not served): the stream-address request, which answers that no camera service is here.
package com.lechange.common.business;

import com.lechange.opensdk.api.RestApiConfig;

public class BusinessManager {
    private RestApiConfig config;

    public void init(String userInfo) {
    }

    public void setRestApiConfig(RestApiConfig config) {
        this.config = config;
    }

    /**
     * Would ask the camera service for a stream address. There is no service in this build, so
     * the answer is always the failure {"code":"4","type":0} (4: the play failed for good; the
     * player's own retry rule and the status converters read it so).
     */
    public String requestPlay(String playJson) {
        return "{\"code\":\"4\",\"type\":0}";
    }

    public void uninit() {
    }

    public void release() {
        config = null;
    }
}
