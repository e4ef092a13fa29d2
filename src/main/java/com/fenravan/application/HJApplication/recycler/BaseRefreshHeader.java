/*
 * Declares four header state codes, 0 to 3, plus move, release and refresh-complete callbacks.
 */
package com.fenravan.application.HJApplication.recycler;

interface BaseRefreshHeader {
    int STATE_NORMAL = 0;
    int STATE_RELEASE_TO_REFRESH = 1;
    int STATE_REFRESHING = 2;
    int STATE_DONE = 3;

    void onMove(float delta);

    boolean releaseAction();

    void refreshComplete();
}
