/*
 * Manages the cells of a PlayWindow grid and drives live play, recording, audio, talk and PTZ view
 * for each. The channels map, keyed by window index, holds one WindowChannelInfo per bound window
 * with its state flags; most methods check that map, call playWindow, then update the flags. init
 * must run first to set up the helper, playWindow and the PlayStatusDispatcher installed as window
 * listener; bindCamera adds entries and closeWindow removes them. Page methods start bound windows
 * on the shown page and release or stop the rest, and destroy releases the helper, window and
 * dispatcher.
 */
package app.play;

import android.content.Context;
import android.os.Handler;

import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.playManagerInner.PlayStatusDispatcher;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import app.play.callback.PlayCallback;
import app.window.callback.WindowLifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 播放处理模块 包含：播放、音频开关、录像、语音对讲、云台
 * 
 */
public class PlayManager {
	/** 播放器助手 */
	private PlaybackHelper helper;
	/**
	 * bindCamera adds entries and closeWindow removes them; releasing a window for a page change
	 * keeps its entry so a later page switch can restart it.
	 */
	private ConcurrentHashMap<Integer, WindowChannelInfo> channels = new ConcurrentHashMap<Integer, WindowChannelInfo>();
	/** windows容器 */
	private PlayWindow playWindow;
	/**
	 * Created without a Looper argument, so it posts to the looper of the thread that builds this
	 * manager; refreshWindow and onPlayStatusChanged use it to run cell work there.
	 */
	private Handler handler = new Handler();

	/** 监听当前播放器的状态变化 */
	private PlayStatusDispatcher windowListener;
	/**
	 * When true, state changes also update the flash mode of the matching toolbar or cell button.
	 */
	private boolean flashEnabled = false;
	/** 从未被赋值，始终为 null */
	private PlayCallback intercomHandler;

	/** 从未被赋值，始终为 null */
	private ManagerCallback callback;

	/**
	 * Copied into a channel's close-by-user flag when it is stopped; switchPage and arrangeWindows
	 * reset such windows instead of restarting them.
	 */
	private boolean closeByUser = false;

	/**
	 * When false, pauseCellWindow leaves cells untouched.
	 */
	private boolean enabled = true;

	/**
	 * Passed as the button argument of the flash-mode calls for recording, talking and audio
	 * respectively.
	 */
	private int recordMode = 0;
	private int talkMode = 1;
	private int audioMode = 2;

	/**
	 * Refreshes the cell only when the window is bound, is a CellWindow with a play view and its
	 * device is not marked offline; any failed check returns without effect.
	 */
	private void resumeCellWindow(final int winIndex) {
		if (!channels.containsKey(winIndex)) {
			return;
		}

		WindowLifecycle cell = playWindow.getCellWindow(winIndex);

		if (cell == null) {
			return;
		}

		if (!(cell instanceof CellWindow)) {
			return;
		}

		if (((CellWindow) cell).getCellPlayWin() == null) {
			return;
		}
		if (this.isOfflineDevice(winIndex)) {
			return;
		}

		cell.refresh();
	}

	private void pauseCellWindow(int winIndex) {
		if (!channels.containsKey(winIndex)) {
			return;
		}
		// Unlike resumeCellWindow this skips the offline check but honors enabled.
		if (!enabled) {
			return;
		}

		WindowLifecycle cell = playWindow.getCellWindow(winIndex);

		if (cell == null) {
			return;
		}

		if (!(cell instanceof CellWindow)) {
			return;
		}

		if (((CellWindow) cell).getCellPlayWin() == null) {
			return;
		}

		cell.release();
	}

	/**
	 * Remembers whether audio should be reopened later while always marking it closed now;
	 * closeAudio passes false, and releaseWindow sets the wish back to true afterwards.
	 */
	private void setNeedOpenAudio2(int winIndex, boolean openAudio) {
		if (channels.get(winIndex) != null) {
			channels.get(winIndex).setNeedOpenAudio(openAudio);
			channels.get(winIndex).setOpenAudio(false);
		}

		if (flashEnabled)
			playWindow.setToolbarFlashMode(winIndex, audioMode, FlashMode.Normal);

		if (callback != null)
			throw null;
	}

	private List<Integer> getPlayingWindows() {
		// Builds a separate list so callers can release windows while walking it.
		List<Integer> playingList = new ArrayList<Integer>();
		for (Map.Entry<Integer, WindowChannelInfo> entry : channels.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			if (info.isPlaying()) {
				playingList.add(info.winIndex);
			}
		}
		return playingList;
	}

	/**
	 * Ends recording, audio, talk and PTZ in that order, then resets the cell and its timeout; the
	 * channel entry stays so a later page switch can restart the window.
	 */
	private void releaseWindow(int windowIndex) {
		if (!channels.containsKey(windowIndex))
			return;

		if (channels.get(windowIndex).isRecording()) {
			stopRecording(windowIndex);
			channels.get(windowIndex).setRecording(false);

			if (flashEnabled)
				playWindow.setToolbarFlashMode(windowIndex, recordMode, FlashMode.Shining);
			if (callback != null)
				throw null;
		}

		if (channels.get(windowIndex).isOpenAudio()) {
			closeAudio(windowIndex);
			// Must follow closeAudio, which clears this wish; setting it back makes switchPage or
			// arrangeWindows reopen audio when this window is selected again.
			channels.get(windowIndex).setNeedOpenAudio(true);

			if (flashEnabled)
				playWindow.setToolbarFlashMode(windowIndex, audioMode, FlashMode.Normal);
		}

		if (channels.get(windowIndex).isTalking()) {
			stopTalking(windowIndex);
			channels.get(windowIndex).setTalking(false);
			if (flashEnabled)
				playWindow.setToolbarFlashMode(windowIndex, talkMode, FlashMode.Normal);
		}

		if (channels.get(windowIndex).isOpenPtz()) {
			setOpenPtz2(windowIndex, false);
			channels.get(windowIndex).setOpenPtz(false);
		}

		playWindow.resetWindow(windowIndex);

		if (windowListener != null)
			windowListener.cancelTimeout(windowIndex);
	}

	private void hideCellWindow(int winIndex) {
		if (!channels.containsKey(winIndex)) {
			return;
		}

		WindowLifecycle cell = playWindow.getCellWindow(winIndex);

		if (cell == null) {
			return;
		}

		if (!(cell instanceof CellWindow)) {
			return;
		}

		if (((CellWindow) cell).getCellPlayWin() == null) {
			return;
		}

		cell.reset();
	}

	private boolean isOfflineDevice(int winIndex) {
		if (!channels.containsKey(winIndex)) {
			return false;
		}

		// Only a Boolean attribute counts: Boolean.TRUE gives true, while a missing value, a
		// string "true" or any other type gives false.
		Object value = channels.get(winIndex).getExtandAttributeValue("is_offline_device");
		if (null != value && value instanceof Boolean)
			return ((Boolean) value).booleanValue();
		return false;
	}

	/********************************* 通知播放状态 ******************************************/
	public void refreshWindow(final int windowIndex) {
		// Posting keeps release and reset together, in that order, on the handler's thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				pauseCellWindow(windowIndex);
				hideCellWindow(windowIndex);
			}
		});
	}

	public void onPlayStatusChanged(final int windowIndex, PlayStatusType status) {
		// The played flag is set on the caller's thread; only the recovery refresh is posted.
		if (status == PlayStatusType.eStreamPlayed && channels.containsKey(windowIndex))
			channels.get(windowIndex).setPlayed(true);
		// Network abort and play failure post a cell refresh; every other status needs no refresh.
		boolean refresh = (status == PlayStatusType.eNetworkaAbort || status == PlayStatusType.ePlayFailed);
		if (refresh)
			handler.post(new Runnable() {
				@Override
				public void run() {
					resumeCellWindow(windowIndex);
				}
			});
	}

	/****
	 * 播放切换选定通道所在页
	 * 
	 * @param newPage
	 *            切换到第几页
	 * @param actionType
	 *            切换类型 0:正常切换 1:关闭除选中窗口外的所有播放通道 2:仅开启新选定页通道
	 */
	public void switchPage(int newPage, int oldPage, int actionType) {
		int cellCount = playWindow.getPageCellNumber();
		int index;

		// Mode 1 stops every playing window except the selected one and starts no window.
		if (actionType == 1) {
			Integer[] playingindex = getPlayingWindows().toArray(new Integer[] {});
			for (int i : playingindex) {
				if (i != getSelectedWindowIndex()) {
					// 判断是否为本地 在切换的时候 不是本地 就全部释放,本地就停止
					if (channels.get(i).getCameraParam() instanceof CloudBaseRTCamera
							&& ((CloudBaseRTCamera) channels.get(i).getCameraParam()).getCameraParam().getCameraID()
									.equals("LocalCamera")) {
						// A camera with ID "LocalCamera" is stopped through stopWindow, which
						// clears its playing flag; any other camera is released and keeps its
						// flags.
						stopWindow(i);
						continue;
					}
					releaseWindow(i);// 资源释放
				}
			}
		}

		if (actionType == 0) {
			// Positions come from the page number: with 4 cells per page and oldPage 1, positions
			// 4 to 7 are mapped through getCellIndex to window indexes and released.
			int endIndex = (oldPage + 1) * cellCount;
			int startIndex = oldPage * cellCount;

			for (index = startIndex; index < endIndex; index++) {
				releaseWindow(playWindow.getCellIndex(index));
			}
		}

		if (actionType == 0 || actionType == 2) {
			int endIndex = (newPage + 1) * cellCount;
			int startIndex = newPage * cellCount;
			for (index = startIndex; index < endIndex; index++) {
				int cellIndex = playWindow.getCellIndex(index);
				if (!channels.containsKey(cellIndex)) {
					continue;
				}
				// A window the user closed is reset rather than restarted.
				if (channels.get(cellIndex).isCloseByUser()) {
					playWindow.resetWindow(cellIndex);
				} else {
					// A "LocalCamera" window restarts through startPlaying, which also clears its
					// close-by-user flag; others are refreshed in place.
					if (channels.get(cellIndex).getCameraParam() instanceof CloudBaseRTCamera
							&& ((CloudBaseRTCamera) channels.get(cellIndex).getCameraParam()).getCameraParam()
									.getCameraID().equals("LocalCamera")) {
						// 本地摄像头直接开始播放
						startPlaying(cellIndex);
					} else
						playWindow.refreshCell(cellIndex);

					channels.get(cellIndex).setPlaying(true);

					// When the window's controls are not enabled, the pause flag is cleared.
					if (!isWindowReady(cellIndex))
						channels.get(cellIndex).setPause(false);

					// Audio is reopened only for the selected window that had it open before
					// release; only one index is selected, so at most one stream opens.
					if (channels.get(cellIndex).isNeedOpenAudio() && getSelectedWindowIndex() == cellIndex) {
						openAudio(cellIndex);
						channels.get(cellIndex).setOpenAudio(true);
						if (flashEnabled)
							playWindow.setCellFlashMode(cellIndex, audioMode, FlashMode.Normal);
					}
				}
			}
		}
	}

	/***
	 * 校准窗口个数、重新排列
	 * 
	 * @param newCellCount
	 * @param newPage
	 * @param pageSize
	 * @param pageIndex
	 */
	public void arrangeWindows(int newCellCount, int newPage, int pageSize, int pageIndex) {
		// A grid at least as large as the page just restarts the windows in the new page range;
		// nothing is released in this branch.
		if (newCellCount >= pageSize) {
			int endIndex = newCellCount * (newPage + 1);
			int startIndex = newCellCount * newPage;
			for (int index = startIndex; index < endIndex; index++) {
				int cellIndex = playWindow.getCellIndex(index);

				if (!channels.containsKey(cellIndex)) {
					continue;
				}

				if (channels.get(cellIndex).isCloseByUser()) {
					playWindow.resetWindow(cellIndex);
				} else {

					playWindow.refreshCell(cellIndex);
					channels.get(cellIndex).setPlaying(true);

					if (!isWindowReady(cellIndex))
						channels.get(cellIndex).setPause(false);

					if (channels.get(cellIndex).isNeedOpenAudio() && getSelectedWindowIndex() == cellIndex) {
						openAudio(cellIndex);
						channels.get(cellIndex).setOpenAudio(true);
						if (flashEnabled)
							playWindow.setCellFlashMode(cellIndex, audioMode, FlashMode.Normal);
					}
				}
			}
		} else {
			// A smaller grid walks the old page: with pageSize 4 and pageIndex 1 the positions are
			// 4 to 7; for newCellCount 1 and newPage 5 only position 5 lies in the new range, so
			// it is restarted and 4, 6 and 7 are released.
			int endIndex = pageSize * (pageIndex + 1);
			int startIndexNew = newCellCount * newPage;
			int endIndexNew = newCellCount * (newPage + 1);

			for (int index = pageSize * pageIndex; index < endIndex; index++) {
				int cellIndex = playWindow.getCellIndex(index);

				if (startIndexNew <= index && index < endIndexNew) {
					if (!channels.containsKey(cellIndex)) {
						continue;
					}

					if (channels.get(cellIndex).isCloseByUser()) {
						playWindow.resetWindow(cellIndex);
					} else {
						playWindow.refreshCell(cellIndex);
						channels.get(cellIndex).setPlaying(true);
						if (!isWindowReady(cellIndex))
							channels.get(cellIndex).setPause(false);

						if (channels.get(cellIndex).isNeedOpenAudio() && getSelectedWindowIndex() == cellIndex) {
							openAudio(cellIndex);
							channels.get(cellIndex).setOpenAudio(true);
							if (flashEnabled)
								playWindow.setCellFlashMode(cellIndex, audioMode, FlashMode.Normal);
						}
					}
				} else {
					releaseWindow(cellIndex);
				}
			}
		}
	}

	/*********************************** 实时视频处理 ********************************************/
	/**
	 * 对指定通道执行带路径的操作
	 * 
	 * @param winIndex
	 * @param path
	 * @param cancleReleasePlayer
	 *            成功后是否释放播放器助手资源
	 */
	public int startPlayback(int winIndex, String path, boolean cancleReleasePlayer) {
		// Returns 1 when there is no window or the channel is unbound; otherwise returns the code
		// from playWindow.getPlayerInt, where 0 means success.
		if (playWindow == null) {
			return 1;
		}
		int errorCode = 1;

		if (channels.containsKey(winIndex)) {
			errorCode = playWindow.getPlayerInt(winIndex, path);
		}

		if (errorCode == 0) {
            // 成功时按需释放播放器助手资源
            if (cancleReleasePlayer) {
                helper.releaseResources();
            }
        }
		return errorCode;
	}

	/**
	 * 指定通道开始录像
	 * 
	 * @param winIndex
	 * @param savePaths
	 * @param streamType
	 */
	public int startRecording(int winIndex, String savePaths[], int streamType) {

		if (playWindow == null) {
			return 1;
		} else {
			// Plays savePaths[1] first without releasing helper resources and ignores that result;
			// savePaths needs at least two elements or this throws ArrayIndexOutOfBoundsException.
			startPlayback(winIndex, savePaths[1], false);
		}

		int errorCode = 1;

		if (channels.containsKey(winIndex)) {
			// savePaths[0] and streamType go to the second call, whose code becomes the result; an
			// unbound window keeps code 1.
			errorCode = playWindow.getPlayerIntEx(winIndex, savePaths[0], streamType);
		}
		if (errorCode == 0) {
			channels.get(winIndex).setRecording(true);
		}

		// The flash update runs whatever the code was.
		if (flashEnabled)
			playWindow.setCellFlashMode(winIndex, recordMode, FlashMode.Shining);
		if (callback != null)
			throw null;
		return errorCode;
	}

	/**
	 * 停止播放当前通道，并处理关联功能
	 * 
	 * @param winIndex
	 * @return
	 */
	public int stopWindow(int winIndex) {
		// Talk, recording and audio are stopped before the playing check, so even a bound window
		// that is not playing loses them.
		stopTalking(winIndex);
		stopRecording(winIndex);
		closeAudio(winIndex);
		WindowChannelInfo channelInfo = channels.get(winIndex);
		if (channelInfo != null && channelInfo.isOpenPtz()) {
			setOpenPtz2(winIndex, false);
			channelInfo.setOpenPtz(false);
		}

		// A bound but idle window returns 0 here; an unbound window also ends with 0 after only
		// the timeout cancel, since resumeCellWindow ignores unbound windows.
		if (channelInfo != null && !channelInfo.isPlaying()) {
			return 0;
		}

		int errorCode = 0;
		if (channelInfo != null) {
			// The stopPage code becomes the result, and closeWindow removes the entry only when it
			// is 0.
			errorCode = playWindow.stopPage(winIndex);
			channelInfo.setCloseByUser(closeByUser);
			channelInfo.setPlaying(false);
			channelInfo.setPlayed(false);

			channelInfo.setPause(false);
		}
		if (this.windowListener != null)
			windowListener.cancelTimeout(winIndex);

		resumeCellWindow(winIndex);
		return errorCode;
	}

	/**
	 * 停止所有播放窗口
	 * 
	 * @param dispose
	 * @return
	 */
	public int stopAll(boolean dispose) {
		// Stops play for the whole grid first, then clears each channel's talk, recording, PTZ and
		// playing state; it always returns 0.
		playWindow.stopAllPlay();

		for (Map.Entry<Integer, WindowChannelInfo> entry : channels.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			if (info.isTalking()) {
				int errorCode = stopTalking(info.getWinIndex());
				if (errorCode == 0) {
					info.setTalking(false);
					if (flashEnabled)
						playWindow.setToolbarFlashMode(info.getWinIndex(), talkMode, FlashMode.Normal);
				}
			}
			if (info.isRecording()) {
				// Recording is ended through notifyStreamStopped directly, not stopRecording.
				playWindow.notifyStreamStopped(info.getWinIndex());
				info.setRecording(false);
				if (flashEnabled)
					playWindow.setCellFlashMode(info.getWinIndex(), recordMode, FlashMode.Shining);
				if (callback != null) {
					info.getWinIndex();
					throw null;
				}
			}

			if (info.isOpenPtz()) {
				setOpenPtz2(info.getWinIndex(), false);
				info.setOpenPtz(false);
			}

			if (info.isPlaying()) {
				// dispose picks stopPlay, which stopPlayback also uses, over the stopPage used by
				// stopWindow.
				if (!dispose)
					playWindow.stopPage(info.getWinIndex());
				else
					playWindow.stopPlay(info.getWinIndex());
				WindowChannelInfo channelInfo = channels.get(info.getWinIndex());
				if (channelInfo != null) {
					channelInfo.setCloseByUser(closeByUser);
				}
				info.setPlaying(false);
				info.setPlayed(false);
				info.setPause(false);
				resumeCellWindow(info.getWinIndex());
			}

			// Audio is marked closed on every channel without closeAudio, leaving the reopen wish
			// unchanged.
			info.setOpenAudio(false);

			if (flashEnabled)
				playWindow.setToolbarFlashMode(info.getWinIndex(), audioMode, FlashMode.Normal);
		}

		return 0;
	}

	/**
	 * 停止播放并释放窗口播放资源
	 * 
	 * @param winIndex
	 */
	public void stopPlayback(int winIndex) {
		// Same sequence as stopWindow but ends play with stopPlay and returns nothing;
		// refreshCurrentPage uses it for off-page windows.
		stopTalking(winIndex);
		stopRecording(winIndex);
		closeAudio(winIndex);

		WindowChannelInfo channelInfo = channels.get(winIndex);

		if (channelInfo != null && channelInfo.isOpenPtz()) {
			setOpenPtz2(winIndex, false);
			channelInfo.setOpenPtz(false);
		}

		if (channelInfo != null && !channelInfo.isPlaying()) {
			return;
		}

		if (channelInfo != null) {
			playWindow.stopPlay(winIndex);
			channelInfo.setCloseByUser(closeByUser);
			channelInfo.setPlaying(false);
			channelInfo.setPlayed(false);
			channelInfo.setPause(false);
		}

		if (this.windowListener != null)
			this.windowListener.cancelTimeout(winIndex);

		resumeCellWindow(winIndex);
	}

	/**
	 * 指定通道停止录像
	 * 
	 * @param winIndex
	 * @return
	 */
	public int stopRecording(int winIndex) {
		if (playWindow == null) {
			return 1;
		}
		// Returns 0 only for a bound window that is recording; anything else returns 1 without a
		// call to playWindow.
		if (channels.containsKey(winIndex) && channels.get(winIndex).isRecording()) {
			playWindow.notifyStreamStopped(winIndex);
			channels.get(winIndex).setRecording(false);
			if (flashEnabled)
				playWindow.setToolbarFlashMode(winIndex, recordMode, FlashMode.Shining);
			if (callback != null)
				throw null;
			return 0;
		}

		return 1;
	}

	/**
	 * 指定通道停止对讲
	 * 
	 * @param winIndex
	 * @return
	 */
	int stopTalking(int winIndex) {
		// Unbound windows and a missing intercom handler count as success and change nothing.
		if (!channels.containsKey(winIndex) || intercomHandler == null) {
			return 0;
		}

		WindowChannelInfo channelInfo = channels.get(winIndex);
		if (channelInfo != null) {
			if (channelInfo.isTalking()) {
				throw null;
			}
			channelInfo.setTalking(false);
		}

		if (flashEnabled)
			playWindow.setToolbarFlashMode(winIndex, talkMode, FlashMode.Normal);
		if (callback != null)
			throw null;
		return 0;
	}

	/**
	 * 释放对象
	 */
	public void destroy() {
		// helper is set only by init and cleared here, so destroy needs a prior init and a second
		// call throws NullPointerException.
		helper.destroy();
		helper = null;

		if (this.playWindow != null) {
			this.playWindow.release();
			// The window's listener is cleared before the dispatcher is released below.
			this.playWindow.setWindowListener(null);
		}

		if (intercomHandler != null)
			throw null;

		if (this.windowListener != null) {
			windowListener.release();
			windowListener = null;
		}
	}

	public int bindCamera(int index, Camera camera) {
		// A fresh entry, so a rebound window starts with all flags cleared.
		WindowChannelInfo info = new WindowChannelInfo();
		info.setWinIndex(index);
		info.setCameraParam(camera);

		// The new entry replaces the old one whether or not closeWindow succeeded. A rebind uses
		// playWindow.setCamera; a first bind uses playWindow.playCamera.
		if (channels.containsKey(index)) {
			// 当前窗口已经存在播放，就释放播放窗口，再使用
			closeWindow(index);
			// Cancelled here too because closeWindow cancels only when stopWindow succeeds.
			if (windowListener != null)
				windowListener.cancelTimeout(index);

			channels.put(index, info);
			playWindow.setCamera(index, camera);
		} else {
			channels.put(index, info);
			playWindow.playCamera(index, camera);
		}
		return 0;
	}

	/**
	 * 关闭音频
	 * 
	 * @param winIndex
	 *            窗口索引
	 */
	public int closeAudio(int winIndex) {
		if (playWindow == null)
			return 1;
		// Returns 1 when the window is unbound or its audio flag is off; otherwise both the audio
		// flag and the reopen wish end up false.
		if (channels.containsKey(winIndex) && channels.get(winIndex).isOpenAudio()) {
			playWindow.setIdentity(winIndex);
			setNeedOpenAudio2(winIndex, false);

			return 0;
		}

		return 1;
	}

	public int getSelectedWindowIndex() {
		return playWindow.getSelectedWindowIndex();
	}

	public WindowChannelInfo getChannelInfo(int winIndex) {
		if (!channels.containsKey(winIndex))
			return null;
		// Returns the stored entry itself, so changes made through it alter this manager's state.
		return channels.get(winIndex);
	}

	public boolean isAnyRecording() {
		for (Map.Entry<Integer, WindowChannelInfo> entry : channels.entrySet()) {
			if (entry.getValue().isRecording())
				return true;
		}

		return false;
	}

	public void init(Context c, int originalTop, int originalLeft, PlayWindow win) {
		// Must run before the other methods, since most of them dereference helper or playWindow;
		// the dispatcher gets this manager and is installed as window listener, which destroy
		// later detaches.
		helper = new PlaybackHelper(c);
		this.playWindow = win;
		win.resizeWindow(originalTop, originalLeft, 0);
		playWindow.setToolbarHeight(0);
		windowListener = new PlayStatusDispatcher(this);
		playWindow.setWindowListener(windowListener);
	}

	public boolean isOpenPtz2(int windowIndex) {
		if (!channels.containsKey(windowIndex))
			return false;
		return channels.get(windowIndex).isOpenPtz();
	}

	public boolean isWindowReady(int windowIndex) {
		// With no window yet, every window counts as ready.
		if (playWindow != null)
			return playWindow.isControlEnabled(windowIndex);
		return true;
	}

	public boolean isPlayed2(int winIndex) {
		if (!channels.containsKey(winIndex)) {
			return false;
		}
		return channels.get(winIndex).isPlayed();
	}

	public boolean isPlaying2(int winIndex) {
		if (!channels.containsKey(winIndex)) {
			return false;
		}
		return channels.get(winIndex).isPlaying();
	}

	public boolean isRecording2(int winIndex) {
		if (!channels.containsKey(winIndex)) {
			return false;
		}
		return channels.get(winIndex).isRecording();
	}

	public void selectWindow(int windowIndex) {
		playWindow.selectCell(windowIndex);
	}

	/***
	 * 为指定窗口开启音频，为保证一次只打开一条音频，需要先行将其余窗口关闭
	 * 
	 * @param winIndex
	 *            窗口索引
	 * 
	 */
	public int openAudio(int winIndex) {
		if (playWindow == null)
			return 1;

		// Keeps one audio stream: other windows with audio open are closed, and talk is stopped on
		// every window, including the target.
		for (Map.Entry<Integer, WindowChannelInfo> entry : channels.entrySet()) {
			WindowChannelInfo info = entry.getValue();

			if (info.isOpenAudio() && info.getWinIndex() != winIndex)
				this.closeAudio(info.getWinIndex());

			if (info.isTalking()) {
				int errorCode = stopTalking(info.getWinIndex());
				if (channels.containsKey(info.getWinIndex())) {
					if (errorCode == 0) {
						channels.get(info.getWinIndex()).setTalking(false);
						if (flashEnabled)
							playWindow.setToolbarFlashMode(winIndex, talkMode, FlashMode.Normal);
					}
				}
			}
		}

		// Returns 0 whenever playWindow.getPlayerStatus returns 0, even if the window is unbound and
		// no flag gets set.
		if (playWindow.getPlayerStatus(winIndex) == 0) {
			if (channels.containsKey(winIndex)) {
				channels.get(winIndex).setOpenAudio(true);
				if (flashEnabled)
					playWindow.setCellFlashMode(winIndex, audioMode, FlashMode.Normal);
				if (this.callback != null)
					throw null;
			}

			return 0;
		}

		return 1;
	}

	/**
	 * playWindow.startPage is called without a binding check; flags are updated only for bound
	 * windows.
	 * Clearing closeByUser lets later page switches restart the window.
	 */
	public int startPlaying(int winIndex) {
		playWindow.startPage(winIndex);
		if (channels.containsKey(winIndex))
			channels.get(winIndex).setPlaying(true);
		if (channels.containsKey(winIndex))
			channels.get(winIndex).setPause(false);

		if (channels.containsKey(winIndex))
			channels.get(winIndex).setCloseByUser(false);

		return 0;
	}

	/** 刷新当前页面：开启当前页未播放的通道，停止其他页的通道 */
	public void refreshCurrentPage() {
		// Page 2 with 4 cells per page covers positions 8 to 11; bound windows there that are not
		// playing are started.
		int page = playWindow.getCurrentPage();
		int pageSize = playWindow.getPageCellNumber();
		int windowStart = pageSize * page;
		int windowEnd = pageSize * (page + 1);

		for (int i = windowStart; i < windowEnd; i++) {
			int windowIndex = playWindow.getCellIndex(i);
			if (!channels.containsKey(windowIndex))
				continue;

			if (!channels.get(windowIndex).isPlaying()) {
				startPlaying(windowIndex);
			}
		}

		// Every bound window whose position from playWindow.getPageOfCell falls outside the page is
		// stopped, whether it is playing or not.
		for (Map.Entry<Integer, WindowChannelInfo> entry : channels.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			int windowIndex = info.getWinIndex();
			// getPageOfCell's result is compared against the same position range used above.
			int cellIndex = playWindow.getPageOfCell(windowIndex);

			if (cellIndex >= windowStart && cellIndex < windowEnd)
				continue;

			// 非当前页面停止播放
			stopPlayback(windowIndex);
		}
	}

	/**
	 * 停止播放当前通道，并处理关联功能，并释放窗口播放资源，状态列表中也移除该旧数据资源
	 * 
	 * @param winIndex
	 * @return
	 */
	public int closeWindow(int winIndex) {
		// Returns 1 for an unbound window; when stopWindow fails, the entry and cell stay and its
		// code is returned.
		if (channels.containsKey(winIndex)) {
			int errorCode = stopWindow(winIndex);
			if (errorCode == 0) {
				channels.remove(winIndex);
				this.playWindow.closeCell(winIndex);
				if (this.windowListener != null)
					this.windowListener.cancelTimeout(winIndex);
			}
			return errorCode;
		}

		return 1;
	}

	/**** 云台动作设置 */
	public int setPtzAction(int index, boolean setPtzAction) {
		if (playWindow == null) {
			return 1;
		}
		if (channels.containsKey(index)) {
			// true makes the window full screen, hides the cell and clears the PTZ flag; false
			// only shows the cell.
			if (setPtzAction) {
				playWindow.setFullScreen(index);
				playWindow.hideCell(index);
				channels.get(index).setOpenPtz(false);
			} else
				playWindow.showCell(index);
		} else {
			return 1;
		}
		return 0;
	}

	/**** 云台开关 */
	public int setOpenPtz2(int winIndex, boolean openPtz) {
		if (playWindow == null) {
			return 1;
		}
		if (channels.containsKey(winIndex)) {
			// Opening sets the cell full screen, shows it and sets the flag; closing hides the
			// cell, calls setFullScreen, clears the flag and turns sit position off through
			// setSitPosition, which calls setMaxCell.
			if (openPtz) {
				playWindow.setCellFullScreen(winIndex);
				playWindow.showCell(winIndex);
				channels.get(winIndex).setOpenPtz(true);
			} else {
				playWindow.hideCell(winIndex);
				playWindow.setFullScreen(winIndex);
				channels.get(winIndex).setOpenPtz(false);
				setSitPosition(winIndex, false);
			}
		} else {
			return 1;
		}
		return 0;
	}

	public int setSitPosition(int winIndex, boolean isSitPosition) {
		if (playWindow == null || !channels.containsKey(winIndex)) {
			return 1;
		}
		channels.get(winIndex).setOpenSitPosition(isSitPosition);
		if (isSitPosition) {
			playWindow.setMaxCellOn(winIndex);
		} else {
			playWindow.setMaxCell(winIndex);
		}
		return 0;
	}

	public void setPlayEventListener(PlayEventListener playEventListener) {
		// Has no effect before init or after destroy, when no dispatcher exists.
		if (this.windowListener != null)
			this.windowListener.setStatusListener(playEventListener);
	}
}
