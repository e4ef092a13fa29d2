/*
 * Exposes a PlaybackPager's window and page state through one-line methods. Each method forwards
 * its arguments to one pager method and returns that result unchanged. No value is cached or
 * checked here, so each answer reflects the pager at call time, and an unknown window id gets
 * whatever the pager does with it. Method names here differ from the pager methods they reach, so
 * read each by its delegate. The two stream hooks at the end have empty bodies.
 */
package app.play.bridge;

public class PlayStateReader {
    /**
     * Set once by the constructor; every method reads through it.
     */
    PlaybackPager callback;

    public PlayStateReader(PlaybackPager callback) {
        this.callback = callback;
    }


    public boolean moveWindowTo(int windowId, float phaseX, float phaseY) {
        return callback.onDragStart(windowId, phaseX, phaseY);
    }

    public boolean scaleWindow(int windowId, float scaleX, float scaleY) {
        return callback.onDragEnd(windowId, scaleX, scaleY);
    }

    /**
     * The angles go to onTouchMove in the order now, then start.
     */
    public boolean rotateWindow(int windowId, float nowAngle, float startAngle) {
        return callback.onTouchMove(windowId, nowAngle, startAngle);
    }

    public boolean isSnapshotReady(int windowId) {
        return callback.switchWindowMode(windowId);
    }

    public boolean isEncoderSet(int windowId, int channelState) {
        return callback.setWindowsPerPage(windowId, channelState);
    }

    public boolean isLive(int windowId) {
        return callback.resumeWindow(windowId);
    }

    public boolean enableAudio(int windowId, boolean audioEnabled) {
        return callback.setHighlighted(windowId, audioEnabled);
    }

    public boolean enableVideo(int windowId, boolean videoEnabled) {
        return callback.setSelected(windowId, videoEnabled);
    }

    /**
     * The flag goes to setInputLocked; enableLowLatency sends its flag to setMultiWindow.
     */
    public boolean enableHardwareDecode(boolean ptzEnabled) {
        return callback.setInputLocked(ptzEnabled);
    }

    public boolean enableLowLatency(boolean ptzEnabled) {
        return callback.setMultiWindow(ptzEnabled);
    }

    public boolean enableStatistics(boolean statEnabled) {
        return callback.setSelectable(statEnabled);
    }

    public boolean enableSmoothing(int windowId, boolean smooth) {
        return callback.setFocused(windowId, smooth);
    }

    public boolean enableDeinterlace(int windowId, boolean deblock) {
        return callback.setPreparing(windowId, deblock);
    }

    public boolean isFullScreen(int windowId) {
        return callback.selectWindow(windowId);
    }

    /**
     * The key is stored through setWindowTag, and the boolean is that call's result, not a
     * comparison done here.
     */
    public boolean isSameSource(int windowId, String oldSourceKey) {
        return callback.setWindowTag(windowId, oldSourceKey);
    }

    public void setDecodeMode(int windowId, int decodeMode) {
        callback.setFlagOption(windowId, decodeMode);
    }

    /**
     * Releases all windows through the pager's releaseAllWindows.
     */
    public void flushBuffers() {
        callback.releaseAllWindows();
    }

    /**
     * Moves the pager to its next page; rewind below moves it to the previous one.
     */
    public void shutdown() {
        callback.nextPage();
    }

    public void rewind() {
        callback.previousPage();
    }

    /**
     * Both ints are passed to swapWindows in the same order.
     */
    public boolean isSupported(int fps, int bitrate) {
        return callback.swapWindows(fps, bitrate);
    }

    /**
     * Returns getCurrentPage; the getters below likewise return pager counts and indices such as
     * getVisibleCount and getPlayingIndex.
     */
    public int getWidth() {
        return callback.getCurrentPage();
    }

    public int getHeight() {
        return callback.getVisibleCount();
    }

    public int getDecodeFps() {
        return callback.getPlayingIndex();
    }

    public int getDecodedFrames(int windowId) {
        return callback.getWindowIndex(windowId);
    }

    public int getDroppedFrames() {
        return callback.getSelectedIndex();
    }

    public int getErrorCount() {
        return callback.getWindowsPerPage();
    }

    public String getCodecName(int windowId) {
        return callback.getWindowTag(windowId);
    }

    public int getRenderedCount() {
        return callback.getPageCount();
    }

    /**
     * Maps an index through the pager's toWindowIndex.
     */
    public int getLatency(int oldIndex) {
        return callback.toWindowIndex(oldIndex);
    }

    public boolean hasAudio(int windowId) {
        return callback.isReleased(windowId);
    }

    public boolean isBuffering() {
        return callback.isLoopEnabled();
    }

    public boolean isConnected(int windowId) {
        //判断是否被选中
        return callback.isHighlighted(windowId);
    }

    public boolean isPlayable(int windowId) {
        return callback.isVisible(windowId);
    }

    public boolean isInitialized() {
        return callback.isInputLocked();
    }

    public boolean isSeeking() {
        return callback.isMultiWindow();
    }

    public boolean isEndOfStream() {
        return callback.isPlayMode();
    }

    public boolean isCached(int windowId) {
        return callback.isFocused(windowId);
    }

    public boolean isBufferFull(int windowId) {
        return callback.isBusy(windowId);
    }

    public boolean isDecoding(int windowId) {
        return callback.isPreparing(windowId);
    }

    public boolean isSnapshotting(int windowId) {
        return callback.notifyRefresh(windowId);
    }

    public boolean hasVideo(int windowId) {
        return callback.togglePlayback(windowId);
    }

    /**
     * Empty hook that does nothing unless a subclass overrides it.
     */
    public void onStreamStarted(int windowId) {

    }

    /**
     * Also empty, and nothing in this class calls either hook.
     */
    public void onStreamStopped(int windowId) {

    }
}
