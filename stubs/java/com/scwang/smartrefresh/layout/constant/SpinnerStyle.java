// Small working replacement for SmartRefreshLayout 1.x's SpinnerStyle (library not served): how a header or footer moves.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** Moves with the content. */
    Translate,
    /** Stays behind the content, which slides over it. */
    FixedBehind,
    /** Stretches with the pull. */
    Scale
}
