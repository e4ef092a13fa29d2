// Small working replacement for the Doodle library's DoodleShape (library not served), written from its callers.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodleShape;

public enum DoodleShape implements IDoodleShape {
    HAND_WRITE, ARROW, LINE, HOLLOW_CIRCLE, HOLLOW_RECT
}
