package com.fenravan.application.HJApplication.mvp.model.entity;

/**
 * EventBus event posted when DownloadService has finished a download; state 0 is success.
 * Written from its caller.
 */
public class DownloadState {
    private final int state;

    public DownloadState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
