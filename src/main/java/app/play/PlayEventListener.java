package app.play;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

/**
 * 播放事件监听
 * 
 */
public class PlayEventListener {
	/**
	 * 监听播放状态的变化
	 * 
	 * @param winIndex
	 * @param status
	 * @param errorCode
	 */
	public void onPlayStatus(int winIndex, PlayStatusType status, int errorCode) {
	}

	/**
	 * 监听码流信息
	 * 
	 * @param winIndex
	 * @param streamBps
	 */
	public void onStreamInfo(int winIndex, String streamBps) {
	}
}
