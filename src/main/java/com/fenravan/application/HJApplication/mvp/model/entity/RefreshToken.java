package com.fenravan.application.HJApplication.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

/**
 * Payload of RrefreshToken: the new access token and refresh token.
 */
public class RefreshToken extends HttpBaseEntity<RefreshToken> {
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
