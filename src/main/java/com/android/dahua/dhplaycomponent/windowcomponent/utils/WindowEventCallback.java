/*
 * Callback contract for window events: selection, pointer down, move and up, cell offsets, titles,
 * full screen, and rectangle changes and adjustments. Most methods are keyed by an integer window
 * id and return a boolean.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

public interface WindowEventCallback {
    public boolean onWindowSelected(int id);

    public boolean onWindowDeselected(int id);

    public void onCellStateChanged(int windowId, int offsetX, int offsetY);

    public boolean onPointerMove(int windowId, float x, float y);

    public boolean onPointerDown(int windowId, float x, float y);

    public boolean onPointerUp(int windowId, float x, float y);

    public boolean isWindowEnabled(int windowId);

    public boolean isWindowZoomed(int windowId);

    public void setWindowTitle(int windowId, String title);

    public void onWindowChanged(int windowId);

    public boolean canSwitchWindow(int windowId0, int windowId1);

    public boolean onFullScreenChanged(boolean fullScreen);

    public boolean onRectChanged(int left, int top, int right, int bottom);

    public boolean onRectAdjust(int offsetX, int offsetY, int regionLeft, int regionTop);

    public void onWindowUnfocused(int windowId);

    public void onSelectedWindowChanged(int windowId, int oldWindowId);
}
