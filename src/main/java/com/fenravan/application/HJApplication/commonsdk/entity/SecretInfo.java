/*
 * Holds host, url, appId and secret strings and extends ResultEntity typed with HttpBaseEntityNew
 * of itself. Every getter returns the stored value as is, so unset fields come back null.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityNew;
import com.fenravan.application.HJApplication.commonsdk.http.ResultEntity;

public class SecretInfo extends ResultEntity<HttpBaseEntityNew<SecretInfo>> {
    private String host;
    private String url;

    private String appId;
    private String secret;

    public String getAppId() {
        return appId;
    }

    public String getHost() {
        return host;
    }

    public String getSecret() {
        return secret;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters accept null and empty strings without checks.
     */
    public void setAppId(String appId) { this.appId = appId; }

    public void setHost(String host) { this.host = host; }

    public void setSecret(String secret) { this.secret = secret; }

    public void setUrl(String url) { this.url = url; }

    @Override
    public String toString() {
        // Prints all four fields raw, with unset ones shown as null.
        return "SecretInfo{" +
                "host='" + host + '\'' +
                ", url='" + url + '\'' +
                ", appId='" + appId + '\'' +
                ", secret='" + secret + '\'' +
                '}';
    }
}
