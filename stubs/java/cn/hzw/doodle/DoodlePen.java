// Small working replacement for the Doodle library's DoodlePen (library not served), written from its callers.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodlePen;

public enum DoodlePen implements IDoodlePen {
    BRUSH, ERASER, TEXT, BITMAP, COPY
}
