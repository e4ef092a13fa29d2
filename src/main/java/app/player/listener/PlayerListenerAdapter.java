/*
 * Receives play results and forwards them to an SDK event listener on the UI thread. It matches
 * the result's id against the primary or secondary window id and tags it with that window's index.
 * The window is held weakly, and results are dropped while the window or listener is absent.
 */
package app.player.listener;

import android.text.TextUtils;

import app.player.PlayWindow2;
import com.lechange.common.log.Logger;
import com.lechange.opensdk.media.LCOpenSDK_EventListener;
import com.lechange.opensdk.media.UIThreadHandler;

import java.lang.ref.WeakReference;

public class PlayerListenerAdapter implements com.lechange.common.play.PlayListener {
    /**
     * A weak reference, so this adapter does not keep the window alive. Once the window is
     * collected, dispatchResult returns without posting.
     */
    private WeakReference<PlayWindow2> playerRef;
    private int primaryIndex;
    private String playerId = "";
    private int secondaryIndex;
    private LCOpenSDK_EventListener listener;

    public PlayerListenerAdapter(PlayWindow2 player) {
        this.playerRef = new WeakReference<>(player);
    }

    // Posts the result with the index of the window whose id matches.
    public void dispatchResult(String id, String unionId, int extra) {
        PlayWindow2 player = playerRef.get();
        if (listener == null || player == null) {
            return;
        }

        // The context id is checked first, so an id matching both windows gets the primary index.
        // An id matching neither posts nothing.
        if (TextUtils.equals(player.getContextId(), id)) {
            UIThreadHandler.post(new ResultTask(primaryIndex, unionId, extra));
        } else if (TextUtils.equals(player.getBrotherId(), id)) {
            UIThreadHandler.post(new ResultTask(secondaryIndex, unionId, extra));
        }

    }

    public void setSecondaryIndex(int secondary) {
        secondaryIndex = secondary;
    }

    public void setListener(LCOpenSDK_EventListener listener) {
        this.listener = listener;
    }

    public void setPrimaryIndex(int primaryIndex) {
        this.primaryIndex = primaryIndex;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }


    public class ResultTask implements Runnable {
        public int index;
        public String url;
        public int code;

        public ResultTask(int index, String url, int code) {
            this.index = index;
            this.url = url;
            this.code = code;
        }

        @Override
        public void run() {
            // The listener is read again when the task runs on the UI thread, because it may have
            // been cleared after the task was posted.
            if (listener == null) {
                Logger.e("PlayerListenerAdapter", "onPlayerResult listener==null");
                return;
            }
            listener.onPlayEvent(index, url, code);
        }
    }
}
