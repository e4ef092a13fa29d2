/*
 * Relays player events to the pager's callback after the stub's own handling. The state string is
 * turned into a number for cell updates, while titles are passed through as text.
 */
package app.play.bridge;

import app.player.PlayerEventStub;

public class PlayEventAdapter extends PlayerEventStub {
    private final String tag = PlayEventAdapter.class.getSimpleName();
    private PlaybackPager callback;

    public PlayEventAdapter(PlaybackPager callback) {
        this.callback = callback;
    }


    @Override
    public void onPlayEvent(int windowIndex, String state, int errorCode) {
        super.onPlayEvent(windowIndex, state, errorCode);

        // A state that is not an integer, such as "abc" or null, leaves 0; "3" gives 3.
        int textState = 0;
        try {
            textState = Integer.valueOf(state);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        callback.getCallback().onCellStateChanged(windowIndex, textState, errorCode);
    }

    @Override
    public void notifyPlayerEvent(int index, String eventState) {
        super.notifyPlayerEvent(index, eventState);
        callback.getCallback().setWindowTitle(index, eventState);
    }
}
