/*
 * Manages a grid of playback slots split into pages. Each slot is a Window2 stored under its index
 * and carries a mappedIndex, its screen position, while Page objects group slot indexes by page.
 * setWindowsPerPage builds the slots and pages; bindWindow and replaceWindow attach a PlayWindow2
 * and a JSON source and may append a page; closeWindow and trimPages detach players and drop
 * trailing empty pages. Navigation methods update page and selection state and report through the
 * WindowEventCallback, and several of them use it without a null check. refreshPage,
 * refreshWindows, stopOtherWindows and restartWindows start, pause or stop players according to
 * each slot's source string.
 */
package app.play.bridge;

import android.text.TextUtils;

import app.player.PlaySdkConfig;
import app.player.PlayWindow2;
import app.player.PlayerEventStub;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBRecordFileInfo;
import com.android.dahua.dhplaycomponent.camera.RTCamera.LCRTCamera;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.WindowEventCallback;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.lechange.common.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

public class PlaybackPager {

    /**
     * Receives selection, rect and pointer events; seekToPage, switchPlayback, seekWindow,
     * nextPage and previousPage call it without a null check, so it must be set before navigation.
     */
    private WindowEventCallback callback;

    /**
     * Linear scan for the slot whose screen position equals the argument, returning null when none
     * matches; after swapWindows the position and the map key of a slot differ, so this is not a
     * plain map lookup.
     */
    private PlaybackPager.Window2 findWindowByPosition(int position) {
        for (Entry<Integer, Window2> entry : windows.entrySet()) {
            Window2 window = entry.getValue();
            if (window.mappedIndex == position) {
                return window;
            }
        }
        return null;
    }

    /**
     * Compares player instances by identity and returns the key of the matching slot; a null
     * player, an empty map or no match all give 0, which cannot be told apart from slot 0.
     */
    private int indexOfPlayer(PlayWindow2 player) {
        if (player == null || windows.size() == 0) {
            return 0;
        }
        for (Entry<Integer, Window2> entry : windows.entrySet()) {
            if (entry.getValue().player == player) {
                return entry.getKey();
            }
        }
        return 0;
    }

    /**
     * Holds the slot keys shown on one page; pageIndex is matched by findPage rather than by the
     * page's place in the list.
     */
    private class Page {
        int pageIndex;
        List<Integer> windowIds;

        private Page() {
            this.windowIds = new ArrayList();
        }

        /**
         * True only when every listed slot exists and is busy; a page with no slot ids also counts
         * as full.
         */
        public boolean isFull() {
            for (Integer windowId : this.windowIds) {
                Window2 window = PlaybackPager.this.getWindow(windowId.intValue());
                if (window == null || window.idle) {
                    return false;
                }
            }
            return true;
        }

        /**
         * True when no listed slot is both present and busy, so missing slots count as free and an
         * empty id list is free too.
         */
        public boolean isFree() {
            for (Integer windowId : this.windowIds) {
                Window2 window = PlaybackPager.this.getWindow(windowId.intValue());
                if (window != null && !window.idle) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Per-slot state: index is the key in the windows map, mappedIndex is the screen position, and
     * idle marks a slot with no active stream.
     */
    private class Window2 {
        int index;
        int mappedIndex;
        PlayWindow2 player;
        PlayerEventStub listener;
        String tag;
        boolean visible;
        boolean focused;
        boolean highlighted;
        boolean selected;
        boolean idle;
        boolean preparing;
        boolean skipPlayback;
        boolean controlEnabled;
        boolean useRecordCache;
        String source;
        String deviceKey;
        boolean pendingReset;

        private Window2() {
            this.pendingReset = false;
            this.tag = "";
            this.visible = false;
            this.focused = false;
            this.highlighted = false;
            this.selected = false;
            this.idle = true;
            this.preparing = false;
            this.skipPlayback = false;
            this.controlEnabled = false;
            this.useRecordCache = false;
        }
    }

    /**
     * Begin and end times of the record file last started in a slot, kept in timeRanges by
     * startCloudPlayback.
     */
    private class TimeRange {
        private int beginTime;

        private int endTime;

        private TimeRange() {
            this.beginTime = 0;
            this.endTime = 0;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setBeginTime(int beginTime) {
            this.beginTime = beginTime;
        }
    }

    private int focusedWindow;
    private Map<Integer, Window2> windows;
    /**
     * Screen positions saved by trimPages for slots it removes while they are swapped;
     * setWindowsPerPage, bindWindow and replaceWindow restore them when those keys are recreated.
     */
    private Map<Integer, Integer> remappedIndexes;
    private List<Page> pages;
    private int selectedIndex;
    /**
     * Slot key of the window shown alone in play mode; getPlayingIndex reports it only while
     * playbackActive is set.
     */
    private int playingIndex;
    private boolean playbackActive;
    private boolean stopRequested;
    private boolean inputLocked;
    private boolean selectable;
    private boolean swiping;
    private boolean navigable;
    private boolean allowMultiWindow;
    private boolean tagsEnabled;
    private boolean restoring;
    /**
     * Starts at 0, and seekToPage, seekWindow and setWindowsPerPage divide by it, so
     * setWindowsPerPage must run with a non-zero count before any navigation.
     */
    private int windowsPerPage;
    private int previousWindowsPerPage;
    private int previousPage;
    private int currentPage;
    private int pageCount;
    private int totalWindows;
    /**
     * Upper bound on slot count when pages are added or rebuilt; 0 lifts the limit in bindWindow,
     * replaceWindow and setWindowsPerPage.
     */
    private int maxWindows;
    private boolean muted;
    private boolean noPagination;
    private boolean loopEnabled;
    private Map<Integer, PlaybackPager.TimeRange> timeRanges;

    public PlaybackPager() {
        focusedWindow = -1;
        windows = new ConcurrentHashMap();
        remappedIndexes = new HashMap();
        pages = new LinkedList();
        selectedIndex = 0;
        playingIndex = 0;
        playbackActive = false;
        stopRequested = false;
        inputLocked = false;
        selectable = true;
        swiping = false;
        navigable = true;
        allowMultiWindow = false;
        tagsEnabled = false;
        restoring = false;
        windowsPerPage = 0;
        previousWindowsPerPage = 0;
        previousPage = 0;
        currentPage = 0;
        pageCount = 1;
        totalWindows = 0;
        maxWindows = 16;
        muted = false;
        noPagination = false;
        loopEnabled = true;
        timeRanges = new HashMap();

        // Starts with the quiet logging levels; callers switch to verbose through
        // configureLogging(true).
        configureLogging(false);
    }

    /**
     * Maps a slot key to its screen position, falling back to 0 for an unknown key.
     */
    public int getWindowIndex(int windowIndex) {
        PlaybackPager.Window2 window = this.getWindow(windowIndex);
        return window != null ? window.mappedIndex : 0;
    }

    /**
     * Screen position of the selected slot, since selectedIndex holds a key.
     */
    public int getCurrentWindowIndex() {
        return this.getWindowIndex(this.getSelectedIndex());
    }

    /**
     * In grid mode page is a page number; in play mode it is a window position, because each page
     * then shows one window.
     */
    private void seekToPage(int page, boolean seekWindow) {
        int windowIndex;
        if (!this.isPlayMode()) {
            windowIndex = this.getCurrentWindowIndex() == -1 ? 0 : this.getCurrentWindowIndex();
            // Keeps the selected slot's offset within its page: with 4 per page, position 6 and
            // target page 0 this gives 0 * 4 + 6 % 4 = 2.
            windowIndex = this.windowsPerPage * page + windowIndex % this.windowsPerPage;
            this.previousPage = this.currentPage;
            this.currentPage = page;
            if (seekWindow) {
                this.seekWindow(windowIndex, false);
            }

            this.callback.onRectAdjust(this.getCurrentPage(), this.previousPage, this.toWindowIndex(windowIndex), 0);
        } else {
            windowIndex = this.getCurrentWindowIndex();
            this.previousPage = this.currentPage;
            this.currentPage = page / this.windowsPerPage;
            if (seekWindow) {
                this.seekWindow(page, false);
            }

            // Stored as a slot key, converted from the position so that swapped slots still play
            // the right window.
            this.playingIndex = this.toWindowIndex(page);
            this.callback.onRectAdjust(page, windowIndex, this.toWindowIndex(page), 0);
        }

    }

    /**
     * Uses getPageCount and getCurrentPage, which count windows in play mode, so in that mode this
     * asks whether a next window exists.
     */
    private boolean hasNextPage() {
        return this.getPageCount() > this.getCurrentPage() + 1;
    }

    private boolean hasPreviousPage() {
        return this.getCurrentPage() != 0;
    }

    /**
     * With all set, nothing is trimmed while any slot is busy; with oneByOne, at most one page is
     * removed per call.
     */
    private void trimPages(boolean all, boolean oneByOne) {
        int index;
        if (all) {
            for (Entry<Integer, Window2> entry : this.windows.entrySet()) {
                if (!entry.getValue().idle) {
                    return;
                }
            }
        }

        while (this.pageCount > 1) {
            index = this.pageCount - 1;
            PlaybackPager.Page lastPage = this.findPage(index);
            PlaybackPager.Page pageBeforeLast = this.findPage(this.pageCount - 2);
            // Stops unless the last page is empty and the one before it still has room, so an
            // empty page directly after a full page is kept, matching the spare page bindWindow
            // appends.
            if (lastPage == null || !lastPage.isFree() || pageBeforeLast == null || pageBeforeLast.isFull()) {
                break;
            }

            --this.pageCount;
            // Example: 3 pages of 4 with page 2 empty and page 1 half busy drops page 2, leaving
            // pageCount 2 and totalWindows 8, then stops because page 1 is no longer free.
            this.totalWindows = this.pageCount * this.windowsPerPage;
            for (Integer windowId : lastPage.windowIds) {
                // Remembers a swapped position before the slot is deleted, so recreating this key
                // later puts it back at the same place on screen.
                if (this.windows.get(windowId).mappedIndex != windowId) {
                    this.remappedIndexes.put(windowId, this.windows.get(windowId).mappedIndex);
                }

                this.windows.remove(windowId);
            }

            this.pages.remove(lastPage);
            if (oneByOne) {
                return;
            }
        }

        // If the current page was removed, every player is stopped and the view returns to page 0.
        if (this.currentPage >= this.pageCount) {
            for (Entry<Integer, Window2> entry : this.windows.entrySet()) {
                this.resetPlayer(entry.getKey(), entry.getValue().player);
            }

            this.seekToPage(0, true);
        }

        index = this.pageCount - 1;
        PlaybackPager.Page page = this.findPage(index);
        // Also returns to page 0 when pagination is on, the last page is empty and the current
        // page lies beyond it.
        if (!this.noPagination && page != null && page.isFree() && this.currentPage > this.pageCount - 1 && this.pageCount > 1) {
            for (Entry<Integer, Window2> entry : this.windows.entrySet()) {
                this.resetPlayer(entry.getKey(), entry.getValue().player);
            }

            this.seekToPage(0, true);
        }

    }


    /**
     * No effect on an unknown slot or one without a player. resetPlayer runs before the player is
     * cleared because it needs the player, and the stored source stays, so resetPlayer can still
     * choose the stop method from it.
     */
    private void releaseWindow(int windowIndex) {
        if (this.windows.containsKey(windowIndex) && this.windows.get(windowIndex).player != null) {
            this.windows.get(windowIndex).idle = true;
            this.windows.get(windowIndex).listener = null;
            this.resetPlayer(windowIndex, this.windows.get(windowIndex).player);
            this.windows.get(windowIndex).player.setEventListener(null);
            this.windows.get(windowIndex).player = null;
        }

    }

    /**
     * Toggles between the grid and showing a single window; blocked while input is locked, and
     * false when no slot has this position.
     */
    private boolean switchPlayback(int windowIndex) {
        if (this.inputLocked) {
            return false;
        }
        int oldPage = this.currentPage;
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        if (window == null) {
            return false;
        }
        // Selects by slot key, while windowIndex stays a screen position for the callback calls
        // below.
        this.selectWindow(window.index);
        // Leaving play mode reports rect type 2 and returns the callback's zoom state; entering
        // reports type 1 and returns onWindowDeselected's answer.
        if (this.playbackActive) {
            this.playbackActive = false;
            this.callback.onRectAdjust(this.getCurrentPage(), oldPage, this.selectedIndex, 2);
            return this.callback.isWindowZoomed(windowIndex);
        }
        this.playingIndex = window.index;
        this.playbackActive = true;
        this.callback.onRectAdjust(this.getCurrentPage(), oldPage, this.selectedIndex, 1);
        return this.callback.onWindowDeselected(windowIndex);
    }

    private Window2 getWindow(int windowIndex) {
        if (!this.windows.containsKey(windowIndex)) {
            return null;
        }
        return this.windows.get(windowIndex);
    }


    private PlaybackPager.Page findPage(int pageIndex) {
        for (PlaybackPager.Page page : this.pages) {
            if (page.pageIndex == pageIndex) {
                return page;
            }
        }
        return null;
    }

    /**
     * windowIndex is a screen position; positions at or beyond totalWindows are rejected with
     * false.
     */
    private boolean seekWindow(int windowIndex, boolean seekPage) {
        if (windowIndex >= this.totalWindows) {
            return false;
        }
        // Captured before selectWindow changes the selection, so the page comparison below uses
        // the old selection: with 4 per page, moving from position 2 to 5 compares page 0 with
        // page 1 and turns the page when seekPage is set.
        int currentWindowIndex = this.getCurrentWindowIndex();
        int seekPageIndex = windowIndex / this.windowsPerPage;
        int selectedPageIndex = currentWindowIndex / this.windowsPerPage;
        this.selectWindow(this.toWindowIndex(windowIndex));
        this.callback.onWindowSelected(windowIndex);
        if (seekPageIndex != selectedPageIndex && seekPage) {
            this.seekToPage(seekPageIndex, false);
        }

        // tell the other windows of the current page that they lost the selection
        if (!this.isPlayMode() && this.windowsPerPage != 1) {
            PlaybackPager.Page page = this.findPage(this.currentPage);
            if (page != null) {
                for (Integer windowId : page.windowIds) {
                    PlaybackPager.Window2 window = this.getWindow(windowId);
                    if (window != null) {
                        int mappedIndex = window.mappedIndex;
                        if (mappedIndex != windowIndex) {
                            this.callback.onWindowUnfocused(mappedIndex);
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Grid mode counts pages and play mode counts windows; a trailing empty page is left out while
     * pagination is on. Example: 3 pages of 4 with the last empty gives 2 in the grid and 8 in
     * play mode, and a single page stays at 1 through Math.max.
     */
    public int getPageCount() {
        PlaybackPager.Page page = this.findPage(this.pageCount - 1);
        if (this.playbackActive) {
            return !this.noPagination && page != null && page.isFree() ? Math.max(this.pageCount - 1, 1) * this.windowsPerPage : this.totalWindows;
        } else {
            return !this.noPagination && page != null && page.isFree() ? Math.max(this.pageCount - 1, 1) : this.pageCount;
        }
    }

    public int getTotalWindows() {
        return this.totalWindows;
    }

    /**
     * Stores a slot key and reports both new and old key; the callback is skipped when unset, and
     * the result is always true.
     */
    public boolean selectWindow(int windowIndex) {
        int oldIndex = this.selectedIndex;
        this.selectedIndex = windowIndex;
        if (this.callback != null) {
            this.callback.onSelectedWindowChanged(windowIndex, oldIndex);
        }

        return true;
    }

    public boolean setWindowTag(int windowIndex, String tag) {
        PlaybackPager.Window2 window = this.getWindow(windowIndex);
        if (window != null) {
            window.tag = tag;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Option 0 locks input when value is 1; options 1 to 3 set their flag to true when value is 0;
     * any other option changes nothing.
     */
    public void setFlagOption(int option, int value) {
        switch (option) {
            case 0:
                this.inputLocked = value == 1;
                break;
            case 1:
                this.selectable = value == 0;
                break;
            case 2:
                this.swiping = value == 0;
                break;
            case 3:
                this.navigable = value == 0;
        }
    }

    /**
     * Converts a screen position to a slot key, returning the argument unchanged when no slot
     * holds that position.
     */
    public int toWindowIndex(int windowIndex) {
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        return window != null ? window.index : windowIndex;
    }

    /**
     * Chooses how to play from substrings of the JSON: a real-time camera starts a live RTSP
     * stream, a playback camera goes to startCloudPlayback, and anything else is passed to the
     * player as a raw JSON string.
     */
    public void startPlayback(PlayWindow2 player, String json) {
        if (player == null) {
            return;
        }
        // Each branch parses the JSON into the camera type it matched with a fresh Gson, and does
        // nothing more when parsing yields null.
        if (!TextUtils.isEmpty(json) && json.contains("LCRTCamera")) {
            Gson gson = new Gson();
            LCRTCamera camera = gson.fromJson(json, LCRTCamera.class);
            if (camera != null) {
                player.playRtspReal(camera.getCameraParam().getToken(), camera.getCameraParam().getDeviceID(), camera.getCameraParam().getEncryptKey(), camera.getCameraParam().getChannelID(), camera.getCameraParam().getBateMode());
            }
        } else if (!TextUtils.isEmpty(json) && json.contains("LCPBCamera")) {
            Gson gson = new Gson();
            LCPBCamera camera = gson.fromJson(json, LCPBCamera.class);
            if (camera != null) {
                this.startCloudPlayback(player, camera);
            }
        } else if (!this.windows.get(player.getWindowId()).useRecordCache && !TextUtils.isEmpty(json) && !json.equals(JsonNull.INSTANCE.toString())) {
            // Raw JSON is skipped when the slot uses the record cache or the text is empty or
            // Gson's JSON null literal; the slot lookup by the player's window id runs first, so
            // that id must be an existing key.
            player.playWithJsonString(json);
        }

    }

    /**
     * Looks up by screen position; an unknown position counts as released.
     */
    public boolean isReleased(int windowIndex) {
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        return window != null ? window.idle : true;
    }

    /**
     * Stops the stream type picked by the camera's cloud flag: the cloud stream when set, RTSP
     * playback otherwise.
     */
    public void applyCloudMode(PlayWindow2 player, LCPBCamera camera) {
        if (camera == null) {
            return;
        }
        boolean isCloud = camera.getCameraParam().getIsCloud();
        if (isCloud) {
            player.stopCloud();
        } else {
            player.stopRtspPlayback();
        }

    }

    public boolean isMuted() {
        return this.muted;
    }

    /**
     * Picks the stop call from the slot's stored source, looked up by key; an unknown key yields
     * an empty source and takes the generic branch.
     */
    public void resetPlayer(int windowIndex, PlayWindow2 player) {
        if (player == null) {
            return;
        }
        // Playback sources are parsed again from the stored JSON so applyCloudMode can tell cloud
        // from device playback.
        if (!TextUtils.isEmpty(this.getSource(windowIndex)) && this.getSource(windowIndex).contains("LCRTCamera")) {
            player.stopRtspReal();
        } else if (!TextUtils.isEmpty(this.getSource(windowIndex)) && this.getSource(windowIndex).contains("LCPBCamera")) {
            Gson gson = new Gson();
            LCPBCamera camera = gson.fromJson(this.getSource(windowIndex), LCPBCamera.class);
            if (camera != null) {
                this.applyCloudMode(player, camera);
            }
        } else {
            // Generic sources clear the view, then stop without full release when muted, or stop
            // and release otherwise.
            player.resetView();
            if (this.muted) {
                player.stopPlayback(true);
            } else {
                player.stopAndRelease();
            }
        }

    }

    public boolean isLoopEnabled() {
        return this.loopEnabled;
    }

    public boolean isHighlighted(int windowIndex) {
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        return window != null ? window.highlighted : false;
    }

    /**
     * Uninitialises every attached player and marks its slot idle; unlike releaseWindow it skips
     * resetPlayer and leaves source, pages and page count as they are.
     */
    public void releaseAllWindows() {
        for (Entry<Integer, Window2> entry : windows.entrySet()) {
            if (entry.getValue().player != null) {
                entry.getValue().listener = null;
                entry.getValue().player.setEventListener(null);
                entry.getValue().player.uninit();
                entry.getValue().idle = true;
                entry.getValue().player = null;
            }
        }
    }


    public boolean isVisible(int windowIndex) {
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        return window != null ? window.visible : false;
    }

    public boolean isInputLocked() {
        return this.inputLocked;
    }

    public boolean isMultiWindow() {
        return this.allowMultiWindow;
    }

    public boolean isPlayMode() {
        return this.playbackActive;
    }

    public boolean isFocused(int windowIndex) {
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        return window != null ? window.focused : false;
    }

    /**
     * Key-based lookup like needsRestart, isBusy and isPreparing, while isVisible, isFocused,
     * isSelected and isHighlighted look up by screen position; an unknown key reports control as
     * enabled.
     */
    public boolean isControlEnabled(int windowIndex) {
        PlaybackPager.Window2 window = this.getWindow(windowIndex);
        return window != null ? window.controlEnabled : true;
    }

    public boolean needsRestart(int windowIndex) {
        PlaybackPager.Window2 window = this.getWindow(windowIndex);
        return window != null ? window.pendingReset : false;
    }

    public boolean isBusy(int windowIndex) {
        PlaybackPager.Window2 window = this.getWindow(windowIndex);
        return window != null ? !window.idle : false;
    }

    public boolean isSelected(int windowIndex) {
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        return window != null ? window.selected : false;
    }

    public boolean isPreparing(int windowIndex) {
        PlaybackPager.Window2 window = this.getWindow(windowIndex);
        return window != null ? window.preparing : false;
    }

    /**
     * Finds the slot by screen position and attaches a fresh event adapter; it sets neither source
     * nor busy state, and does nothing when no slot has that position.
     */
    public void bindPlayer(int windowIndex, PlayWindow2 player) {
        PlaybackPager.Window2 window = this.findWindowByPosition(windowIndex);
        if (window != null) {
            PlayEventAdapter listener = new PlayEventAdapter(this);
            player.setEventListener(listener);
            window.player = player;
            window.listener = listener;
        }

    }

    /**
     * The argument is not used; the callback gets the current and previous layout and page, and
     * the result is always true.
     */
    public boolean notifyRefresh(int windowIndex) {
        if (this.callback != null) {
            this.callback.onRectChanged(this.windowsPerPage, this.getCurrentPage(), this.previousWindowsPerPage, this.previousPage);
        }

        return true;
    }

    /**
     * Window counts of 1 and 2 skip all work. Otherwise the old page's windows are stopped or
     * paused and the new page's windows are started or resumed.
     */
    public void refreshPage(int pageNext, int pagePrev, int windowCount) {
        if (windowCount != 1 && windowCount != 2) {
            boolean playMode = this.playbackActive;
            // Range of screen positions on the old page; in play mode a page is one window, so
            // with 4 per page and pagePrev 1 the grid range is 4 to 7 but the play range is only
            // 1.
            int oldWindowIndex = (playMode ? 1 : this.windowsPerPage) * pagePrev;
            int oldEnd = (playMode ? 1 : this.windowsPerPage) * (pagePrev + 1);
            for (; oldWindowIndex < oldEnd; ++oldWindowIndex) {
                int oldWindow = this.toWindowIndex(oldWindowIndex);
                PlaybackPager.Window2 device = this.getWindow(oldWindow);
                if (device != null && device.player != null) {
                    // A paused player first has recording stopped, before it is reset or paused
                    // again.
                    if (device.player.isPaused()) {
                        device.player.stopRecord();
                    }

                    // Sources without a playback camera marker are reset fully; playback sources
                    // are only paused so they can resume from the same point later.
                    if (TextUtils.isEmpty(this.getSource(oldWindow)) || (!this.getSource(oldWindow).contains("PBCamera") && !this.getSource(oldWindow).contains("PbCamera"))) {
                        this.resetPlayer(oldWindow, device.player);
                    } else {
                        device.player.pause();
                    }
                }
            }

            playMode = this.playbackActive;
            int newWindowIndex = (playMode ? 1 : this.windowsPerPage) * pageNext;
            int newEnd = (playMode ? 1 : this.windowsPerPage) * (pageNext + 1);
            for (; newWindowIndex < newEnd; ++newWindowIndex) {
                int newWindow = this.toWindowIndex(newWindowIndex);
                PlaybackPager.Window2 window = this.getWindow(newWindow);
                // A new-page window is started only if it has a player whose sound is off and a
                // source that is neither empty nor the JSON null literal.
                if (window != null && window.player != null && !window.player.isSoundOn() && !TextUtils.isEmpty(this.getSource(newWindow)) && !this.getSource(newWindow).equals(JsonNull.INSTANCE.toString())) {

                    // Live sources are restarted unless skipPlayback is set, then a device key, if
                    // present, adds a second stream and a pending reset switches the player.
                    if (!this.getSource(newWindow).contains("PBCamera") && !this.getSource(newWindow).contains("PbCamera")) {
                        if (!window.skipPlayback) {
                            this.startPlayback(window.player, window.source);
                            if (!TextUtils.isEmpty(this.windows.get(newWindow).deviceKey)) {
                                window.player.playBrotherWithJsonString(newWindow, this.windows.get(newWindow).deviceKey);
                                if (this.needsRestart(newWindow)) {
                                    window.player.switchPlayer(false, false);
                                }
                            }

                            if (this.callback != null) {
                                this.callback.onWindowChanged(newWindow);
                            }
                        }
                    } else if (!window.controlEnabled) {
                        // Playback sources resume only while control is not enabled for the slot.
                        window.player.resume();
                    }
                }
            }
        }

    }

    /**
     * Expects windowsPerPage to hold the new layout already, since the new page range uses it
     * while the old range uses oldPerPage.
     */
    public void refreshWindows(int newPerPage, int newPage, int oldPerPage, int oldPage) {
        // When the layout keeps or gains windows per page, every window on the new page is started
        // and nothing is stopped.
        if (newPerPage >= oldPerPage) {
            boolean playMode = this.playbackActive;
            int windowIndex = (playMode ? 1 : this.windowsPerPage) * newPage;
            int end = (playMode ? 1 : this.windowsPerPage) * (newPage + 1);
            for (; windowIndex < end; ++windowIndex) {
                int newWindow = this.toWindowIndex(windowIndex);
                PlaybackPager.Window2 window = this.getWindow(newWindow);
                if (window != null && window.player != null && !window.player.isSoundOn() && !window.skipPlayback && !TextUtils.isEmpty(window.source)) {
                    this.startPlayback(window.player, window.source);
                    if (!TextUtils.isEmpty(this.windows.get(newWindow).deviceKey)) {
                        window.player.playBrotherWithJsonString(newWindow, this.windows.get(newWindow).deviceKey);
                        if (this.needsRestart(newWindow)) {
                            window.player.switchPlayer(false, false);
                        }
                    }

                    if (this.callback != null) {
                        this.callback.onWindowChanged(newWindow);
                    }
                }
            }
        } else {
            // When the layout shrinks, windows of the old page are visited. Example: 9 per page on
            // page 0 shrinking to 4 per page on page 0 restarts positions 0 to 3 and resets
            // positions 4 to 8.
            boolean playMode = this.playbackActive;
            int oldEnd = (playMode ? 1 : oldPerPage) * (oldPage + 1);
            int newStart = (playMode ? 1 : this.windowsPerPage) * newPage;
            int newEnd = (playMode ? 1 : this.windowsPerPage) * (newPage + 1);
            for (int windowIndex = (playMode ? 1 : oldPerPage) * oldPage; windowIndex < oldEnd; ++windowIndex) {
                int mappedWindow = this.toWindowIndex(windowIndex);
                PlaybackPager.Window2 window = this.getWindow(mappedWindow);
                // windows of the old page that stay visible are started, the others are stopped
                if (newStart <= windowIndex && windowIndex < newEnd) {
                    if (window != null && window.player != null && !window.player.isSoundOn() && !window.skipPlayback) {
                        this.startPlayback(window.player, window.source);
                        if (!TextUtils.isEmpty(this.windows.get(mappedWindow).deviceKey)) {
                            window.player.playBrotherWithJsonString(mappedWindow, this.windows.get(mappedWindow).deviceKey);
                            if (this.needsRestart(mappedWindow)) {
                                window.player.switchPlayer(false, false);
                            }
                        }

                        if (this.callback != null) {
                            this.callback.onWindowChanged(mappedWindow);
                        }
                    }
                } else if (window != null && window.player != null) {
                    if (window.player.isPaused()) {
                        window.player.stopRecord();
                    }

                    this.resetPlayer(mappedWindow, window.player);
                }
            }
        }

    }


    /**
     * togglePlayback, resumeWindow and switchWindowMode all delegate to switchPlayback and behave
     * the same.
     */
    public boolean togglePlayback(int windowId) {
        return this.switchPlayback(windowId);
    }

    /**
     * When the callback consumes the pointer-down it returns false; otherwise it starts a swipe
     * and selects the slot only if input is unlocked, selection is allowed and no swipe is
     * running.
     */
    public boolean onDragStart(int windowId, float x, float y) {
        if (this.callback.onPointerDown(this.toWindowIndex(windowId), x, y)) {
            return false;
        } else if (!this.isInputLocked() && this.selectable && !this.swiping) {
            this.swiping = true;
            this.selectWindow(this.toWindowIndex(windowId));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ends a running swipe when the callback has not consumed the event and input is unlocked and
     * selectable; any other case returns false.
     */
    public boolean onDragEnd(int windowId, float x, float y) {
        if (callback.onPointerMove(toWindowIndex(windowId), x, y)) {
            return false;
        } if (!isInputLocked() && selectable && swiping) {
            swiping = false;
            return true;
        }
        return false;
    }

    /**
     * True when the callback did not consume the event.
     */
    public boolean onTouchMove(int windowId, float x, float y) {
        return !callback.onPointerUp(toWindowIndex(windowId), x, y);
    }


    /**
     * windowId is a slot key and is compared with the key of each position on the given page;
     * every other window on that page with a usable source is stopped, or paused for playback
     * sources.
     */
    public void stopOtherWindows(int windowId, int page, int pageSize) {
        int end = pageSize * page + pageSize;
        for (int topId=page*pageSize;topId < end; ++topId) {
            int newWindowId=this.toWindowIndex(topId);
            if (windowId != newWindowId) {
                PlaybackPager.Window2 window = this.getWindow(newWindowId);
                if (window != null && window.player != null && !TextUtils.isEmpty(this.getSource(newWindowId)) && !this.getSource(newWindowId).equals(JsonNull.INSTANCE.toString())) {
                    if (window.player.isPaused()) {
                        window.player.stopRecord();
                    }

                    if (!this.getSource(newWindowId).contains("PBCamera") && !this.getSource(newWindowId).contains("PbCamera")) {
                        this.resetPlayer(newWindowId, window.player);
                    } else {
                        window.player.pause();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds pages and missing slots for a new per-page count; false when input is locked or the
     * count is unchanged.
     */
    public boolean setWindowsPerPage(int maxWindow, int windowsPerPage) {
        if (this.isInputLocked()) {
            return false;
        }
        // Stored before the checks below, so the limit changes even when the call returns false.
        this.maxWindows = maxWindow;
        // Play mode is left before the equality check, so an unchanged count still drops back to
        // the grid.
        int selectedIndex = this.getCurrentWindowIndex();
        if (this.isPlayMode()) {
            this.switchPlayback(selectedIndex);
        }

        int oldWindowsPerPage = this.windowsPerPage;
        if (oldWindowsPerPage == windowsPerPage) {
            return false;
        }
        this.previousWindowsPerPage = oldWindowsPerPage;
        this.windowsPerPage = windowsPerPage;
        // The first layout, with windowsPerPage still 0, anchors the page at position 0 instead of
        // the selection.
        int anchorIndex = oldWindowsPerPage == 0 ? 0 : selectedIndex;
        this.previousPage = this.currentPage;
        this.currentPage = anchorIndex / windowsPerPage;
        // Example: 9 slots, limit 16 and 4 per page gives (9 + 3) / 4 = 3 pages and totalWindows
        // 12; with no slots yet, pageCount becomes 1 and totalWindows equals the page size.
        int maxWindows = this.totalWindows > this.maxWindows && this.maxWindows != 0 ? this.maxWindows : this.totalWindows;
        this.pageCount = (maxWindows + windowsPerPage - 1) / windowsPerPage;
        this.pageCount = this.pageCount == 0 ? 1 : this.pageCount;
        this.totalWindows = this.pageCount * windowsPerPage;
        this.pages.clear();

        for (int i = 0; i < this.totalWindows; ++i) {
            int pageIndex = i / this.windowsPerPage;
            PlaybackPager.Page page;
            if (pageIndex >= this.pages.size()) {
                page = new PlaybackPager.Page();
                page.pageIndex = pageIndex;
                this.pages.add(page);
            }

            // Pages list slot keys: the position is turned into a key through the current mapping,
            // and an unmapped position is used as the key itself.
            this.pages.get(pageIndex).windowIds.add(this.toWindowIndex(i));
            // Existing slots keep their player and state; only missing keys get a new idle slot,
            // with any saved position restored.
            if (!this.windows.containsKey(i)) {
                PlaybackPager.Window2 playerWindow = new PlaybackPager.Window2();
                playerWindow.index = i;
                playerWindow.player = null;
                playerWindow.idle = true;
                if (this.remappedIndexes.get(i) != null) {
                    playerWindow.mappedIndex = this.remappedIndexes.get(i);
                    this.remappedIndexes.remove(i);
                } else {
                    playerWindow.mappedIndex = i;
                }

                this.windows.put(i, playerWindow);
            }
        }

        // Removes trailing empty pages the new layout made unnecessary.
        this.trimPages(false, false);
        return true;
    }

    /**
     * windowId must already be a slot key and player must be non-null, since both are dereferenced
     * without checks; the result is always true.
     */
    public boolean bindWindow(int windowId, PlayWindow2 player, String jsonStringInfo) {
        // A busy slot is released first, so its previous stream is stopped before the new player
        // takes over.
        if (windows.containsKey(windowId) && !this.windows.get(windowId).idle) {
            this.releaseWindow(windowId);
        }
        // Example: 4 per page, one page and limit 16; binding the slot that fills page 0 appends
        // page 1 with keys 4 to 7, and totalWindows becomes 8.
        Window2 window = windows.get(windowId);
        window.player = player;
        window.source = jsonStringInfo;
        window.idle = false;
        window.player.setEventListener(window.listener = new PlayEventAdapter(this));
        // a full last page gets a new empty page appended, up to the window limit
        PlaybackPager.Page page = this.pages.get(this.pageCount - 1);
        if (page.isFull() && (this.totalWindows < this.maxWindows || this.maxWindows == 0)) {
            ++this.pageCount;
            this.totalWindows += this.windowsPerPage;
            page = new PlaybackPager.Page();
            page.pageIndex = this.pages.size();
            this.pages.add(page);

            for (int i = 0; i < this.windowsPerPage; ++i) {
                Window2 playerWindow = new PlaybackPager.Window2();
                playerWindow.index = (this.pageCount - 1) * this.windowsPerPage + i;
                playerWindow.player = null;
                playerWindow.idle = true;
                if (this.remappedIndexes.get(playerWindow.index) != null) {
                    playerWindow.mappedIndex = remappedIndexes.get(playerWindow.index);
                    remappedIndexes.remove(playerWindow.index);
                } else {
                    playerWindow.mappedIndex = playerWindow.index;
                }
                this.windows.put(playerWindow.index, playerWindow);
                page.windowIds.add(playerWindow.index);
            }
        }
        return true;
    }

    public void closeWindow(int windowId) {
        if (windows.containsKey(windowId)) {
            if (windows.get(windowId).player != null) {
                windows.get(windowId).idle = true;
                windows.get(windowId).listener = null;
                resetPlayer(windowId, windows.get(windowId).player);
                windows.get(windowId).player.setEventListener(null);
                windows.get(windowId).player = null;
                trimPages(false, false);
            }
        }
    }

    /**
     * Starts record playback from the camera's file list; nothing happens for a null player or
     * camera.
     */
    public void startCloudPlayback(PlayWindow2 player, LCPBCamera camera) {
        if (player != null && camera != null) {
            String token = camera.getCameraParam().getToken();
            String deviceID = camera.getCameraParam().getDeviceID();
            int channelID = camera.getCameraParam().getChannelID();
            String encryptKey = camera.getCameraParam().getEncryptKey();
            List<LCPBRecordFileInfo> recordFileList = camera.getCameraParam().getRecordFilelist();
            // An empty or missing file list only seeks the player to 0.
            if (recordFileList != null && recordFileList.size() != 0) {
                LCPBRecordFileInfo info = recordFileList.get(camera.getCameraParam().getFileIndex());
                // Modes are checked in order cloud, by file, by time, then a default file play
                // that uses the camera's start and end times; each time is multiplied by 1000L as
                // a long.
                if (camera.getCameraParam().getIsCloud()) {
                    String recordID = info.getRecordID();
                    int recordType = info.getRecordType();
                    int offsetTime = camera.getCameraParam().getOffsetTime();
                    // 86400: one day in seconds
                    player.playCloud(token, deviceID, String.valueOf(channelID), encryptKey, recordID, recordType, offsetTime,
                            86400);
                } else if (camera.getCameraParam().getIsByFile()) {
                    String recordID = info.getRecordID();
                    int offsetTime = camera.getCameraParam().getOffsetTime();
                    player.playRecordByFile(token, deviceID, channelID, encryptKey, recordID, info.getBeginTime() * 1000L,
                            info.getEndTime() * 1000L, offsetTime);
                } else if (camera.getCameraParam().getIsByTime()) {
                    // By-time playback adds the camera offset to the file's begin time before
                    // scaling, so the offset shifts the start and not the end.
                    player.playRtspPlaybackByUtcTime(token, deviceID, encryptKey, channelID,
                            ((long) info.getBeginTime() + camera.getCameraParam().getOffsetTime()) * 1000L,
                            info.getEndTime() * 1000L);
                } else {
                    player.playRecordByFile(token, deviceID, channelID, encryptKey, info.getRecordID(),
                            camera.getCameraParam().getStartTime() * 1000L,
                            camera.getCameraParam().getEndTime() * 1000L, camera.getCameraParam().getOffsetTime());
                }
                // Marks the slot preparing and therefore busy; the slot is found by the player's
                // window id, while the time range below is stored under indexOfPlayer's result,
                // which is 0 when no slot holds this player.
                setPreparing(player.getWindowId(), true);
                int windowIndex = indexOfPlayer(player);
                TimeRange range;
                if (timeRanges.containsKey(windowIndex)) {
                    range = timeRanges.get(windowIndex);
                } else {
                    range = new TimeRange();
                    timeRanges.put(windowIndex, range);
                }
                range.setBeginTime(info.getBeginTime());
                range.setEndTime(info.getEndTime());
                return;
            }
            player.seek(0L);
        }
    }


    /**
     * Calls stopAudio on every attached player; slot flags and pages are not changed.
     */
    public void stopAll() {
        for (Entry<Integer, Window2> entry : windows.entrySet()) {
            if (entry.getValue().player != null) {
                entry.getValue().player.stopAudio();
            }
        }
    }

    /**
     * Counterpart of stopOtherWindows: every other window on the page with a usable source
     * restarts live streams or resumes playback, with no sound check as refreshPage makes.
     */
    public void restartWindows(int windowId, int page, int pageSize) {
        int end = pageSize * page + pageSize;
        for (int topId=page*pageSize;topId < end; ++topId) {
            int newWindowId=toWindowIndex(topId);
            if (windowId != newWindowId) {
                Window2 window = getWindow(newWindowId);
                if (window != null && window.player != null && !TextUtils.isEmpty(getSource(newWindowId)) && !getSource(newWindowId).equals(JsonNull.INSTANCE.toString())) {
                    if (!getSource(newWindowId).contains("PBCamera") && !getSource(newWindowId).contains("PbCamera")) {
                        startPlayback(window.player, window.source);
                        if (!TextUtils.isEmpty(windows.get(newWindowId).deviceKey)) {
                            window.player.playBrotherWithJsonString(newWindowId, windows.get(newWindowId).deviceKey);
                            if (needsRestart(newWindowId)) {
                                window.player.switchPlayer(false, false);
                            }
                        }

                        if (callback != null) {
                            callback.onWindowChanged(newWindowId);
                        }
                    } else if (!window.controlEnabled) {
                        window.player.resume();
                    }
                }
            }
        }
    }

    public boolean resumeWindow(int windowId) {
        return switchPlayback(windowId);
    }

    public boolean switchWindowMode(int windowId) {
        return switchPlayback(windowId);
    }

    /**
     * At the last page it reports onFullScreenChanged(false) instead of moving; locked input or
     * disabled navigation ignores the call.
     */
    public void nextPage() {
        if (!isInputLocked() && navigable) {
            if (!hasNextPage()) {
                callback.onFullScreenChanged(false);
                return;
            }
            seekToPage(getCurrentPage() + 1, true);
        }
    }

    /**
     * Unknown keys are ignored. An attached player is detached while the slot stays marked busy,
     * so trimPages cannot count this slot's page as free and remove it before the new player is
     * bound.
     */
    public void replaceWindow(int windowId, PlayWindow2 player, String jsonStringInfo) {
        if (!windows.containsKey(windowId)) {
            return;
        }
        // Unlike bindWindow, the old player is detached whenever one is present, whether or not
        // the slot is busy.
        if (windows.get(windowId).player != null) {
            windows.get(windowId).idle = false;
            windows.get(windowId).listener = null;
            resetPlayer(windowId, windows.get(windowId).player);
            windows.get(windowId).player.setEventListener(null);
            windows.get(windowId).player = null;
            trimPages(false, false);
        }
        Window2 window = windows.get(windowId);
        window.player = player;
        window.source = jsonStringInfo;
        window.idle = false;
        window.player.setEventListener(window.listener = new PlayEventAdapter(this));
        PlaybackPager.Page page = this.pages.get(this.pageCount - 1);
        if (page.isFull() && (this.totalWindows < this.maxWindows || this.maxWindows == 0)) {
            ++this.pageCount;
            this.totalWindows += this.windowsPerPage;
            page = new PlaybackPager.Page();
            page.pageIndex = this.pages.size();
            this.pages.add(page);

            for (int i = 0; i < this.windowsPerPage; ++i) {
                Window2 playerWindow = new PlaybackPager.Window2();
                playerWindow.index = (this.pageCount - 1) * this.windowsPerPage + i;
                playerWindow.player = null;
                playerWindow.idle = true;
                if (this.remappedIndexes.get(playerWindow.index) != null) {
                    playerWindow.mappedIndex = remappedIndexes.get(playerWindow.index);
                    remappedIndexes.remove(playerWindow.index);
                } else {
                    playerWindow.mappedIndex = playerWindow.index;
                }
                this.windows.put(playerWindow.index, playerWindow);
                page.windowIds.add(playerWindow.index);
            }
        }
    }

    /**
     * At the first page it reports onFullScreenChanged(true) instead of moving.
     */
    public void previousPage() {
        if (!isInputLocked() && navigable) {
            if (!hasPreviousPage()) {
                callback.onFullScreenChanged(true);
                return;
            }
            // Removes at most one trailing empty page before stepping back.
            trimPages(false, true);
            seekToPage(getCurrentPage() - 1, true);
        }
    }

    /**
     * Skipping can be switched on only while setRecordCacheEnabled(true) is in force; passing
     * false always clears it.
     */
    public void setRecordFlag(int windowIndex, boolean skip) {
        PlaybackPager.Window2 window = this.getWindow(windowIndex);
        if (window != null) {
            window.skipPlayback = skip && this.tagsEnabled;
        }
    }

    /**
     * Exchanges the screen positions of two slots found by position; keys, players and sources
     * stay put. Passing the same position twice finds one slot and returns true with no change.
     */
    public boolean swapWindows(int firstIndex, int secondIndex) {
        PlaybackPager.Window2 first = this.findWindowByPosition(firstIndex);
        PlaybackPager.Window2 second = this.findWindowByPosition(secondIndex);
        if (first != null && second != null) {
            int mappedIndex = first.mappedIndex;
            first.mappedIndex = second.mappedIndex;
            second.mappedIndex = mappedIndex;
            return true;
        } else {
            return false;
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setNoPagination(boolean flag) {
        this.noPagination = flag;
    }

    /**
     * An empty string for an unknown key; a known slot whose device key was never assigned gives
     * null.
     */
    public String getDeviceKey(int windowIndex) {
        if (!this.windows.containsKey(windowIndex)) {
            return "";
        } else {
            PlaybackPager.Window2 window = this.windows.get(windowIndex);
            return window.deviceKey;
        }
    }

    public void setRecordCacheFlag(int windowId, boolean useRecordCache) {
        PlaybackPager.Window2 window = this.getWindow(windowId);
        if (window != null) {
            window.useRecordCache = useRecordCache;
        }
    }

    public void setRecordCacheEnabled(boolean enabled) {
        this.tagsEnabled = enabled;
    }

    /**
     * Play mode shows one window; the grid shows one page.
     */
    public int getVisibleCount() {
        return this.playbackActive ? 1 : this.windowsPerPage;
    }


    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    /**
     * Besides the flag, an attached player's rate is set to the inverse of its current speed, for
     * example speed 2 gives rate 0.5.
     */
    public boolean setHighlighted(int windowId, boolean enabled) {
        Window2 window = this.getWindow(windowId);
        if (window != null) {
            window.highlighted = enabled;
            if (window.player != null) {
                float rate = window.player.getSpeed();
                window.player.setRate(1.0f / rate);
            }
            return true;
        }
        return false;
    }

    public boolean setSelected(int windowId, boolean selected) {
        Window2 window = this.getWindow(windowId);
        if (window != null) {
            window.selected = selected;
            return true;
        }
        return false;
    }

    /**
     * In play mode the current page is the selected window's position, matching getPageCount
     * counting windows in that mode.
     */
    public int getCurrentPage() {
        return this.playbackActive ? this.getCurrentWindowIndex() : this.currentPage;
    }

    public boolean setInputLocked(boolean locked) {
        this.inputLocked = locked;
        return true;
    }

    public WindowEventCallback getCallback() {
        return this.callback;
    }

    public void setCallback(WindowEventCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns -1 outside play mode.
     */
    public int getPlayingIndex() {
        return this.playbackActive ? this.playingIndex : -1;
    }

    /**
     * Switches both the logger and the player SDK config between two fixed levels, and enables the
     * SDK config only when verbose.
     */
    public void configureLogging(boolean verbose) {
        if (verbose) {
            Logger.setLogLevel(5, "");
            PlaySdkConfig.setLogLevel(6);
        } else {
            Logger.setLogLevel(1, "");
            PlaySdkConfig.setLogLevel(1);
        }
        PlaySdkConfig.setEnabled(verbose);
    }

    public boolean setMultiWindow(boolean multiWindow) {
        this.allowMultiWindow = multiWindow;
        return true;
    }

    /**
     * An empty string for an unknown key; a slot that never had a source returns null.
     */
    public String getSource(int windowIndex) {
        if (!this.windows.containsKey(windowIndex)) {
            return "";
        } else {
            Window2 window = this.windows.get(windowIndex);
            return window.source;
        }
    }

    public boolean setSelectable(boolean selectable) {
        this.selectable = selectable;
        return true;
    }


    /**
     * Null for an unknown key or a slot without a player.
     */
    public PlayWindow2 getPlayer(int windowIndex) {
        if (!this.windows.containsKey(windowIndex)) {
            return null;
        }else {
            Window2 window = this.windows.get(windowIndex);
            return window.player;
        }
    }

    public void setFocusedWindow(int windowIndex) {
        this.focusedWindow = windowIndex;
    }


    public boolean setFocused(int windowId, boolean focused) {
        Window2 window = this.getWindow(windowId);
        if (window != null) {
            window.focused = focused;
            return true;
        }
        return false;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Setting preparing also marks the slot busy; clearing it leaves the busy state as it was.
     */
    public boolean setPreparing(int windowId, boolean preparing) {
        Window2 window = this.getWindow(windowId);
        if (window != null) {
            window.preparing = preparing;
            if (preparing) {
                window.idle = false;
            }
            return true;
        }
        return false;
    }

    public int getWindowsPerPage() {
        return this.windowsPerPage;
    }

    /**
     * An empty string for an unknown key.
     */
    public String getWindowTag(int windowId) {
        Window2 window = this.getWindow(windowId);
        return window != null ? window.tag : "";
    }

}
