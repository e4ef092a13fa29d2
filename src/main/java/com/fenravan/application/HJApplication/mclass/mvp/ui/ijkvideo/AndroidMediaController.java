package com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo;

import android.content.Context;
import android.view.View;
import android.widget.MediaController;

/**
 * Play controls of the video screen, on the platform's MediaController (written from its callers
 * and IMediaController): tells the screen when the controls show or hide, so it shows or hides
 * its back bar with them.
 */
public class AndroidMediaController extends MediaController implements IMediaController {

    /** The screen's part: show or hide its own bar with the controls. */
    public interface VideoShowActionBar {
        void showActionBar(boolean show);
    }

    private final VideoShowActionBar mActionBar;

    public AndroidMediaController(Context context, boolean useFastForward, VideoShowActionBar actionBar) {
        super(context, useFastForward);
        this.mActionBar = actionBar;
    }

    @Override
    public void show() {
        super.show();
        if (mActionBar != null) mActionBar.showActionBar(true);
    }

    @Override
    public void show(int timeout) {
        super.show(timeout);
        if (mActionBar != null) mActionBar.showActionBar(true);
    }

    @Override
    public void hide() {
        super.hide();
        if (mActionBar != null) mActionBar.showActionBar(false);
    }

    @Override
    public void showOnce(View view) {
        show();
    }
}
