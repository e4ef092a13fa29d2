/*
 * View contract for online playback: it exposes a Context, receives a play status per id, and is
 * told when recording starts, stops or fails to start.
 */
package app.mvp.contract;

import android.content.Context;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.jess.arms.mvp.IView;

public interface PlayView extends IView {
    Context getContext();

    void playOnLineListener(int id, PlayStatusType type);

    void startRecording();

    void stopRecording();

    void startRecordingFail();
}
