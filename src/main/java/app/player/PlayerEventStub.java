package app.player;

import com.lechange.opensdk.media.b_2;

/**
 * Every callback has an empty body, so player events passed here are ignored.
 */
public class PlayerEventStub implements b_2 {
    @Override
    public void a(int index, String url, int code) {

    }

    public void notifyPlayerEvent(int index, String url) {

    }
}
