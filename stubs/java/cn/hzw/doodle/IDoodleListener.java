// Small working replacement for the Doodle library's IDoodleListener (library not served), written from its callers.
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {
    /** The rendered picture; run callback when done with it. */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    /** The view has its size and can be configured. */
    void onReady(IDoodle doodle);
}
