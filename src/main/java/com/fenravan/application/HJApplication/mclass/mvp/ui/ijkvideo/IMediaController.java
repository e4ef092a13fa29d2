/*
 * Declares the controls a media controller overlay offers: show (with or without a timeout), hide,
 * anchoring, enabling and binding a player.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo;

import android.view.View;
import android.widget.MediaController;

public interface IMediaController {

    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show(int timeout);

    void show();

    void showOnce(View view);
}
