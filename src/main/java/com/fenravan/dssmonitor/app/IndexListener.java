/*
 * Callback contract that receives the new index each time the current index changes.
 */
package com.fenravan.dssmonitor.app;

public interface IndexListener {
    /**当前索引变化时回调*/
    void onIndexChanged(int currentIndex);

}
