// Small working replacement for the Doodle library's IDoodleTouchDetector (library not served): turns a DoodleView's touches into drawing.
package cn.hzw.doodle.core;

import android.view.MotionEvent;

public interface IDoodleTouchDetector {
    boolean onTouchEvent(MotionEvent event);
}
