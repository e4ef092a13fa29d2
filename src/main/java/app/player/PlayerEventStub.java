/*
 * Implements the SDK event listener with empty bodies, so play events do nothing here.
 */
package app.player;

import com.lechange.opensdk.media.LCOpenSDK_EventListener;

public class PlayerEventStub implements LCOpenSDK_EventListener {
    @Override
    public void onPlayEvent(int index, String url, int code) {

    }

    public void notifyPlayerEvent(int index, String url) {

    }
}
