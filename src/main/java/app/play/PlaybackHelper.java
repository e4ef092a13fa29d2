/*
 * Holds a player helper for playback resources; PlayManager creates it in init with a Context,
 * calls releaseResources after a successful startPlayback and destroy on teardown.
 */
package app.play;

import android.content.Context;

import com.android.dahua.dhplaycomponent.playManagerInner.PlayHelper;

/**
 * 播放器助手
 * 
 */
public class PlaybackHelper {
	/** 从未被赋值，始终为 null */
	private PlayHelper player;

	private void releasePlayer() {
		if (player != null) {
			throw null;
		}
	}

	public void releaseResources() {
		if (player != null) {
			throw null;
		}
	}

	public void destroy() {
		releasePlayer();
	}

	private Context context;

	public PlaybackHelper(Context context) {
		super();
		this.context = context;
	}

}
