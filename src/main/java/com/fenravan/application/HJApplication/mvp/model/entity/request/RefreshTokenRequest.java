package com.fenravan.application.HJApplication.mvp.model.entity.request;

/**
 * Body of RrefreshToken, sent as JSON by the Gson converter.
 */
public class RefreshTokenRequest {
    private String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
