/*
 * Drives one video window. init builds a SurfaceView with a PlayManager over it. The play methods
 * then feed that player in one of two ways: from a JSON request resolved on a worker thread, or
 * from tasks queued with RunnableRest under a key made from the player's port. JSON answers come
 * back through messageHandler, which checks a request number against sessionId or
 * brotherSessionId, so stop calls can make late answers be dropped. Accepted answers are extended
 * with contextId and storage settings and handed to play or playBrother. setEventListener wraps
 * the app listener in a dynamic proxy that intercepts failed results to stop and retry, and it
 * sends JSON event logs tagged with requestId.
 */
package app.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.login.LoginListenerRegistry;
import app.login.TaskHandle;
import app.player.listener.PlayerListenerAdapter;

import com.lechange.common.business.BusinessManager;
import com.lechange.common.log.Logger;
import com.lechange.opensdk.api.RestApiConfig;
import com.lechange.opensdk.media.RunnableRest;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PlayWindow2 {
    /**
     * Values for Message.what: msgPlay tags answers from playWithJsonString and msgBrother tags
     * those from playBrotherWithJsonString, and handleMessage routes on them.
     */
    private int msgPlay = 0;
    private int msgBrother = 1;
    private int windowId;
    /**
     * Null until init runs; methods that use it without a null check throw NullPointerException
     * before then.
     */
    private com.lechange.common.play.PlayManager player;
    /**
     * When set, it is removed from LoginListenerRegistry by stopPlayback, stopRtspPlayback,
     * stopRtspReal, stopBroPlay and stopAndRelease, but not by stopCloud.
     */
    private TaskHandle taskHandle;
    private int playState = 0;
    /**
     * Renewed on play and stop calls; it is copied into the play parameters as "context" and
     * passed with every error sent through notifyError.
     */
    private String contextId = null;
    /**
     * Set by each playBrotherWithJsonString run to "brother+" followed by the current
     * milliseconds.
     */
    private String brotherId = null;
    // 异步请求的序号，用于丢弃已过期的结果
    private int sessionId = 1000;
    /**
     * Counts down from 999 while sessionId counts up from 1000, so the two request numbers do not
     * meet and handleMessage can accept either. Example: the first brother play uses 998, and
     * stopBroPlay then moves it to 997, so a late answer tagged 998 is dropped.
     */
    private int brotherSessionId = 999;
    private boolean paused = false;
    private PlayerListenerAdapter listenerAdapter;
    private PlayerEventStub eventListener;
    /**
     * Chooses the branch in the proxy's onPlayerResult handling. It is true after the RTSP and
     * cloud entry points and false after the two JSON entry points.
     */
    private boolean isPlaybackMode = true;
    /**
     * Parameters of the current play. Every play method except playCloud replaces it, including
     * the brother worker thread, and both the retry checks and the result handlers read it.
     */
    private com.lechange.opensdk.media.VideoParameter videoParameter;
    /**
     * Empty until parseRequestId finds an id; it is written into every JSON log line.
     */
    private String requestId = "";

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates this window, and result handling runs there rather than on the worker threads.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example: playWithJsonString posts arg1 1001. If stopPlayback runs before the answer
            // arrives, sessionId moves to 1002, and since 1001 also differs from brotherSessionId
            // the answer is discarded.
            if (sessionId != msg.arg1 && brotherSessionId != msg.arg1) {
                Logger.d("LCOpenSDK_PlayWindow", "process has been stoped, so ignore this callback");
                return;
            }

            String jsonRst = (String) msg.obj;
            if (msg.what == msgPlay) {
                handlePlayResult(jsonRst);
            } else if (msg.what == msgBrother) {
                handlePlayBrotherResult(jsonRst);
            }


        }
    };
    private long lastTimestamp = 0L;

    static {
        // Runs once at class load, before any instance exists.
        NativeLoader.load();
        if (com.lechange.opensdk.api.client.SdkContext.getContext() != null) {
            // Log file capped at 10 * 1024 * 1024 = 10485760 bytes, under Logs in the external
            // cache dir. It is skipped when SdkContext.getContext() returns null.
            Logger.setLogFile(com.lechange.opensdk.api.client.SdkContext.getContext().getExternalCacheDir().getPath() + "/Logs/LCOpenSDK.log", 10 * 1024 * 1024, 1);
        }
    }


    private String createTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Returns the JSON with psk, pwd and loginExtInfo.pwd under the className object set to empty
     * strings, for logging; put adds these keys even if they were absent. If parsing fails or the
     * className object is missing, the JSONException is caught and the input string comes back
     * unchanged.
     */
    private String maskSecrets(String info) {
        try {
            JSONObject root = new JSONObject(info);
            String className = root.getString("className");
            root.getJSONObject(className).put("psk", "");
            root.getJSONObject(className).put("pwd", "");
            if (root.getJSONObject(className).optJSONObject("loginExtInfo") != null) {
                root.getJSONObject(className).getJSONObject("loginExtInfo").put("pwd", "");
            }
            return root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return info;

    }

    /**
     * True only when getPlayType() is 0 or 1 and the code is not "4". This is the plain-replay retry,
     * checked after the MTS retry.
     */
    private boolean shouldRetryPlay(Object code) {
        // Example: after playRtspReal, which sets play type 1, code "99" gives true and code "4"
        // gives false.
        return videoParameter != null &&
                (videoParameter.getPlayType() == 0 || videoParameter.getPlayType() == 1) &&
                !code.equals("4");
    }

    /**
     * && binds tighter than ||. The rule is: getPlayType() in 2..4 and either code "3" with type "0", or
     * code "99" with any type.
     */
    private boolean shouldRetryWithMts(Object code, Object type) {
        // Example: after playRtspPlaybackByUtcTime (play type 3), code "3" with type 0 gives true,
        // code "3" with type 1 gives false, and code "99" gives true for any type.
        return videoParameter != null &&
                (videoParameter.getPlayType() == 2 || videoParameter.getPlayType() == 3 || videoParameter.getPlayType() == 4) &&
                (code.equals("3") && String.valueOf(type).equals("0") ||
                        code.equals("99"));
    }

    /**
     * Decides, on the proxy's non-playback branch, whether a failed result leads to stopAndRelease
     * and a queued RestartTask.
     */
    private boolean isReplayWithMts(Object code, Object type) {
        Logger.d("LCOpenSDK_PlayWindow", "isReplayWithMts code: " + code + ", type:" + type);
        if (videoParameter == null) {
            Logger.e("LCOpenSDK_PlayWindow", "[The videoParameter is null]");
            return false;
        }

        // Runs before the decision, so a LCOpenSDKWhyMts line is sent for the four known codes
        // even when the result is false.
        logWhyMts(code);


        // Codes "99" and "503007" always restart. Codes "3" and "401000" restart only when
        // isThrowP2PAuthErr() is false. On top of that, isP2pUrl() must be true and the type must be 0 or 5.
        boolean stopAndRestart = (code.equals("99") || code.equals("503007"));

        if ((code.equals("3")) || code.equals("401000")) {
            stopAndRestart = !(videoParameter.isThrowP2PAuthErr());
        }

        // Example: code "401000" with isThrowP2PAuthErr false, isP2pUrl true and type 5 gives
        // true; the same input with isThrowP2PAuthErr true gives false.
        return videoParameter.isP2pUrl() && ((Integer) type == 0 || (Integer) type == 5) && stopAndRestart;
    }

    /**
     * The proxy calls this when the result type is 3 and no restart was chosen.
     */
    private void logNetSdkFailed(Object code) {
        if (eventListener == null) {
            Logger.d("LCOpenSDK_PlayWindow", "logHelperForNetSDKFailed: mEventListener is null.");
            return;
        }

        long curTime = System.currentTimeMillis();

        // The code is written without quotes, unlike requestid. Example shape:
        // {"type":"LCOpenSDKNetSDKFailed","log":{"requestid":"r1","time":1700,"code":5}}.
        String logInfo = new StringBuilder()
                .append("{")
                .append("\"type\":\"LCOpenSDKNetSDKFailed\",")
                .append("\"log\":{")
                .append("\"requestid\":\"")
                .append(requestId)
                .append("\",")
                .append("\"time\":")
                .append(curTime)
                .append(",")
                .append("\"code\":")
                .append(code.toString())
                .append("}}")
                .toString();
        sendLog(logInfo);
    }

    /**
     * Forwards to the event listener each of six fixed keys of the request answer that holds a
     * non-empty string, P2P keys first and then MTS keys; each value is sent as-is as a log line.
     */
    private void logP2pOrMtsEvents(String rst) {

        if (rst == null || rst.isEmpty()) {
            return;
        }

        if (eventListener == null) {
            Logger.d("LCOpenSDK_PlayWindow", "logHelperForP2POrMts: mEventListener is null.");
            return;
        }

        try {
            JSONObject resultJson = new JSONObject(rst);

            // optString yields an empty string for an absent key, so the isEmpty test is what
            // skips missing entries.
            String p2pBegin = resultJson.optString("LCOpenSDKGetP2PPortBegin");
            if (p2pBegin != null && !p2pBegin.isEmpty()) {
                sendLog(p2pBegin);
            }

            String p2pOK = resultJson.optString("LCOpenSDKGetP2PPortOK");
            if (p2pOK != null && !p2pOK.isEmpty()) {
                sendLog(p2pOK);
            }

            String p2pFail = resultJson.optString("LCOpenSDKGetP2PPortFail");
            if (p2pFail != null && !p2pFail.isEmpty()) {
                sendLog(p2pFail);
            }

            String mtsBegin = resultJson.optString("LCOpenSDKGetMtsUrlBegin");
            if (mtsBegin != null && !mtsBegin.isEmpty()) {
                sendLog(mtsBegin);
            }

            String mtsOK = resultJson.optString("LCOpenSDKGetMtsUrlOK");
            if (mtsOK != null && !mtsOK.isEmpty()) {
                sendLog(mtsOK);
            }

            String mtsFail = resultJson.optString("LCOpenSDKGetMtsUrlFail");
            if (mtsFail != null && !mtsFail.isEmpty()) {
                sendLog(mtsFail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent when the proxy sees onPlayBegan in JSON play mode; it shares the current requestId with
     * the start and stop lines.
     */
    private void logPlayBegin() {
        if (eventListener == null) {
            Logger.d("LCOpenSDK_PlayWindow", "logHelperForPlayBegin: mEventListener is null.");
            return;
        }

        long curTime = System.currentTimeMillis();
        String logInfo = new StringBuilder()
                .append("{")
                .append("\"type\":\"LCOpenSDKPlayBegin\",")
                .append("\"log\":{")
                .append("\"requestid\":\"")
                .append(requestId)
                .append("\",")
                .append("\"time\":")
                .append(curTime)
                .append("}}")
                .toString();
        sendLog(logInfo);
    }

    /**
     * playWithJsonString calls this after parseRequestId, so the line carries the new request's
     * id.
     */
    private void logPlayStart() {
        if (eventListener == null) {
            Logger.d("LCOpenSDK_PlayWindow", "logHelperForPlayStart: mEventListener is null.");
            return;
        }

        long curTime = System.currentTimeMillis();
        String logInfo = new StringBuilder()
                .append("{")
                .append("\"type\":\"LCOpenSDKPlayStart\",")
                .append("\"log\":{")
                .append("\"requestid\":\"")
                .append(requestId)
                .append("\",")
                .append("\"time\":")
                .append(curTime)
                .append("}}")
                .toString();
        sendLog(logInfo);
    }

    /**
     * Called first in stopPlayback and stopAndRelease, before the session is invalidated.
     * requestId is not cleared afterwards, so later lines keep the last id.
     */
    private void logPlayStop() {
        if (eventListener == null) {
            Logger.d("LCOpenSDK_PlayWindow", "logHelperForPlayStop: mEventListener is null.");
            return;
        }

        long curTime = System.currentTimeMillis();
        String logInfo = new StringBuilder()
                .append("{")
                .append("\"type\":\"LCOpenSDKPlayStop\",")
                .append("\"log\":{")
                .append("\"requestid\":\"")
                .append(requestId)
                .append("\",")
                .append("\"time\":")
                .append(curTime)
                .append("}}")
                .toString();
        sendLog(logInfo);
    }

    /**
     * Maps the four codes that isReplayWithMts acts on to names; any other code sends nothing.
     */
    private void logWhyMts(Object code) {


        if (eventListener == null) {
            Logger.d("LCOpenSDK_PlayWindow", "logHelperForWhyMts: mEventListener is null.");
            return;
        }
        String description = null;

        if (code.equals("99")) {
            description = "RTSP_SERVICE_UNAVAILABLE";
        } else if (code.equals("3")) {
            description = "RTSP_AUTHORIZATION_FAIL";
        } else if (code.equals("503007")) {
            description = "DHHTTP_P2P_MAXCONNECT";
        } else if (code.equals("401000")) {
            description = "DHHTTP_UNAUTHORIZED";
        }


        if (description == null) {
            return;
        }

        String logInfo = new StringBuilder()
                .append("{")
                .append("\"type\":\"LCOpenSDKWhyMts\",")
                .append("\"log\":{")
                .append("\"requestid\":\"")
                .append(requestId)
                .append("\",")
                .append("\"code\":")
                .append(code.toString())
                .append(",")
                .append("\"description\":\"")
                .append(description)
                .append("\"}}")
                .toString();
        sendLog(logInfo);
    }

    /**
     * Reports through the adapter, tagged with the current contextId. Before init, listenerAdapter
     * is null and the error is dropped.
     */
    private void notifyError(String errorCode, int errType) {
        if (listenerAdapter != null) {
            listenerAdapter.dispatchResult(contextId, errorCode, errType);
        }
    }

    /**
     * Holds this instance's lock while calling out, so log lines from worker threads and the
     * handler thread are delivered one at a time.
     */
    private void sendLog(String log) {
        synchronized (this) {
            if (eventListener != null) {
                eventListener.notifyPlayerEvent(windowId, log);
            }
        }
    }

    /**
     * Reads requestId from the object named by className. If any part is missing, the previous
     * requestId stays in place; an id that is found also becomes the adapter's player id.
     */
    private void parseRequestId(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return;
        }

        try {
            JSONObject root = new JSONObject(jsonString);
            String className = root.optString("className");
            if (className == null || className.isEmpty()) {
                return;
            }

            // This local variable shadows the field until the assignment below.
            String requestId = root.getJSONObject(className).optString("requestId");
            if (requestId == null || requestId.isEmpty()) {
                return;
            }

            this.requestId = requestId;
            if (listenerAdapter != null) {
                listenerAdapter.setPlayerId(requestId);
            } else {
                Logger.d("LCOpenSDK_PlayWindow", "parseRequestIdFromJsonString: mListenerAdapter is null.");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the handler thread for msgBrother answers that passed the session check.
     */
    private void handlePlayBrotherResult(String jsonRst) {
        try {
            JSONObject paramObject = new JSONObject(jsonRst);
            // Only code "0" counts as success. Any other code goes to notifyError with the int
            // "type". A null or non-JSON answer, or a missing or non-int type, is reported as the
            // play-failed code "4".
            if (paramObject.getString("code").equals("0")) {

                // These four keys are added to the answer itself, which then becomes the parameter
                // string for playBrother.
                paramObject.put("context", contextId);
                paramObject.put("useMiniMemory", false);
                paramObject.put("isEnableLargePicAdjustment", false);
                paramObject.put("streamSaveDirectory", PlaySdkConfig.getStoragePath());

                // The text search matches the key anywhere in the answer, but the value is read
                // from the className object; a JSONException there is caught below and reported as
                // code "4".
                if (paramObject.toString().contains("isP2pUrl")) {
                    videoParameter.setP2pUrl(paramObject.getJSONObject(paramObject.getString("className")).getBoolean("isP2pUrl"));
                }

                // playState is 1 when isP2pUrl() is true and 2 otherwise.
                if (videoParameter.isP2pUrl()) {
                    playState = 1;
                } else {
                    playState = 2;
                }
                Logger.d("LCOpenSDK_PlayWindow", "playParam: ");
                player.playBrother(paramObject.toString());
            } else {
                notifyError(paramObject.getString("code"), paramObject.getInt("type"));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            notifyError("4", 0);
        }
    }

    /**
     * Same success path as the brother result, but without the large-picture flag. It reads
     * isThrowP2PAuthErr only for RTSP or Http class names and hands the result to play instead of playBrother.
     */
    private void handlePlayResult(String jsonRst) {
        try {
            JSONObject paramObject = new JSONObject(jsonRst);
            if (paramObject.getString("code").equals("0")) {
                paramObject.put("context", contextId);
                paramObject.put("useMiniMemory", false);
                paramObject.put("streamSaveDirectory", PlaySdkConfig.getStoragePath());

                if (paramObject.toString().contains("isP2pUrl")) {
                    videoParameter.setP2pUrl(paramObject.getJSONObject(paramObject.getString("className")).getBoolean("isP2pUrl"));
                }

                if (videoParameter.isP2pUrl()) {
                    playState = 1;
                } else {
                    playState = 2;
                }
                // isThrowP2PAuthErr is read from the top level of the answer, not from the
                // className object. isReplayWithMts later uses it to decide whether codes "3" and
                // "401000" restart.
                if (paramObject.getString("className").contains("RTSP") || paramObject.getString("className").contains("Http")) {
                    if (true == paramObject.has("isThrowP2PAuthErr")) {
                        videoParameter.setThrowP2PAuthErr(paramObject.getBoolean("isThrowP2PAuthErr"));
                    }
                }
                Logger.d("LCOpenSDK_PlayWindow", "playParam: ");
                // The answer, with the keys added above, becomes the play parameter string.
                player.play(paramObject.toString());
            } else {
                notifyError(paramObject.getString("code"), paramObject.getInt("type"));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            notifyError("4", 0);
        }
    }

    public boolean isPlaying() {
        // The query methods with this null check log and return false before init instead of
        // throwing.
        if (player != null) {
            return player.isPlaying();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
            return false;
        }
    }

    /**
     * Order matters here. The stop line uses the current requestId, sessionId++ makes any pending
     * playWithJsonString answer fail the handler check, and the new contextId tags later errors.
     * player is not checked for null, so init must have run.
     */
    public void stopPlayback(boolean accurate) {
        logPlayStop();

        Logger.i("LCOpenSDK_PlayWindow", "stopPlay...");
        sessionId++;
        contextId = createTimestamp();
        if (taskHandle != null) {
            LoginListenerRegistry.getInstance().removeListener(taskHandle);
        }

        player.stopPlay(accurate);
    }

    public void moveDisplay(float dx, float dy) {
        if (player != null) {
            player.translate(dx, dy);
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }
    }

    public int stopRecord() {
        Logger.i("LCOpenSDK_PlayWindow", "stopRecord...");
        return player.stopRecord();
    }

    /**
     * Unlike stopPlayback, this leaves sessionId unchanged, so a pending playWithJsonString answer
     * still passes the handler check.
     */
    public void stopRtspPlayback() {
        Logger.i("LCOpenSDK_PlayWindow", "stopRtspPlayback...");
        contextId = createTimestamp();

        if (taskHandle != null) {
            LoginListenerRegistry.getInstance().removeListener(taskHandle);
        }

        RunnableRest.addTask(new RunnableRest() {

        }, player.getPlayPort() + "PlayWindow", 2, 0);
        // 停止播放
        player.stop();
    }

    /**
     * The proxy uses this stop for both RTSP retries; because sessionId is untouched, the retry
     * keeps the current request number.
     */
    public void stopRtspReal() {
        Logger.i("LCOpenSDK_PlayWindow", "stopRtspReal...");
        contextId = createTimestamp();

        if (taskHandle != null) {
            LoginListenerRegistry.getInstance().removeListener(taskHandle);
        }

        RunnableRest.addTask(new RunnableRest() {

        }, player.getPlayPort() + "PlayWindow", 2, 0);
        // 停止播放
        player.stop();
    }

    /**
     * Holds the arguments of playRtspPlayback for the port-keyed task queue; secondaryId is the
     * same value that playRtspPlayback stores as the channel code.
     */
    class RtspPlaybackTask extends RunnableRest {
        final String deviceId;
        final int channelNo;

        final String fileId;
        final long startTime;
        final long endTime;
        final int offsetTime;

        final String token;
        String secondaryId;

        public RtspPlaybackTask(String token, String deviceId, int channelNo, String secondaryId,
                                String fileId, long startTime, long endTime, int offsetTime) {
            this.token = token;
            this.deviceId = deviceId;
            this.secondaryId = secondaryId;
            this.fileId = fileId;
            this.channelNo = channelNo;
            this.startTime = startTime;
            this.endTime = endTime;
            this.offsetTime = offsetTime;
        }
    }

    public String getBrotherId() {
        return brotherId;
    }

    public boolean switchPlayer(boolean top, boolean secondScreen) {
        Logger.d("LCOpenSDK_PlayWindow", "switchPlayer: " + top + "," + secondScreen);
        return player.switchPlayer(top, secondScreen);
    }

    public String getContextId() {
        return contextId;
    }

    /**
     * player is not checked for null, so this requires init.
     */
    public void uninit() {
        Logger.i("LCOpenSDK_PlayWindow", "uninitPlayWindow...");
        player.uninit();
    }

    //获取播放控件ID
    public int getWindowId() {
        return windowId;
    }

    //获取播放速度
    public float getSpeed() {
        return player.getPlaySpeed();
    }

    //获取播放试图
    public View getView() {
        return player.getView();
    }

    //关闭画面
    public void close() {
        if (player != null) {
            player.stop();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }

    }

    /**
     * Creates a full-size SurfaceView, wraps it in a new PlayManager and adds it to major. The
     * adapter gets windowId as its primary index and becomes the player's listener. Calling this
     * again replaces player and adapter and adds a second view.
     */
    public void init(Context applicationContext, ViewGroup major, int windowId) {
        Logger.i("LCOpenSDK_PlayWindow", "initPlayWindow...");
        SurfaceView surfaceView = new SurfaceView(applicationContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceView.setLayoutParams(params);
        this.windowId = windowId;
        player = new com.lechange.common.play.PlayManager(surfaceView);
        major.addView(surfaceView);

        listenerAdapter = new PlayerListenerAdapter(this);
        listenerAdapter.setPrimaryIndex(windowId);
        player.setPlayerListener(listenerAdapter);
    }

    //是否暂停播放
    public boolean isPaused() {
        if (player != null) {
            return player.isPause();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
            return false;
        }
    }

    public boolean isSoundOn() {
        if (player != null) {
            return player.isSoundOn();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
            return false;
        }
    }

    //暂停播放
    public void pause() {
        Logger.i("LCOpenSDK_PlayWindow", "pause...");
        player.pause();
    }


    // 播放音频
    public int playAudio() {
        Logger.i("LCOpenSDK_PlayWindow", "playAudio...");
        return player.playAudio();
    }


    //播放附属设备
    public int playBrotherWithJsonString(int streamId, String strParam) {
        // The log line goes through maskSecrets, so psk and pwd appear blanked.
        Logger.d("LCOpenSDK_PlayWindow", "playBrotherWithJsonString: " + maskSecrets(strParam));
        isPlaybackMode = false;
        // The decrement comes first, so the worker's answer carries a fresh number and any earlier
        // brother answer is dropped by the handler. Example: the first call turns 999 into 998.
        brotherSessionId--;
        final int playId = brotherSessionId;
        player.resetPlayState();

        final String param = strParam;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // videoParameter is shared with the main play, so the brother request replaces the
                // parameters that the retry checks read.
                videoParameter = null;
                videoParameter = new com.lechange.opensdk.media.VideoParameter().parse(param);

                // brotherId and the adapter's secondary index are set on the worker thread, before
                // the request.
                brotherId = createBrotherId();
                listenerAdapter.setSecondaryIndex(streamId);
                RestApiConfig config = ApiConfigHolder.getConfig();
                // Each run creates its own BusinessManager, configures it, uses it for one
                // blocking requestPlay, and then uninits and releases it.
                BusinessManager businessManager = new BusinessManager();
                businessManager.init("");
                businessManager.setRestApiConfig(config);

                String jsonRst = businessManager.requestPlay(param);
                businessManager.uninit();
                businessManager.release();

                Message message = new Message();
                message.what = msgBrother;
                message.arg1 = playId;
                message.obj = jsonRst;
                // The answer goes to messageHandler with the request number in arg1. Unlike
                // playWithJsonString, no cancellation check is made before the request.
                messageHandler.sendMessage(message);
            }
        });
        t.start();
        // Returns 0 at once; success or failure shows up only through handlePlayBrotherResult and
        // notifyError.
        return 0;
    }

    private String createBrotherId() {
        return ("brother+" + String.valueOf(System.currentTimeMillis()));
    }


    /**
     * Carries playCloud's arguments into the port-keyed task queue.
     */
    class CloudPlayTask extends RunnableRest {

        final String deviceId;
        final String channelCode;
        String fileName;

        final String recordId;
        final int recordType;
        final int durationOffset;
        int startTimeValue;

        int mode = 1;
        final String token;

        public CloudPlayTask(String token, String deviceID, String channelCode, String fileName, String recordID, int recoardType, int startTime, int durationOffset) {
            this.token = token;
            this.deviceId = deviceID;
            this.channelCode = channelCode;
            this.fileName = fileName;

            this.recordId = recordID;
            this.recordType = recoardType;
            this.durationOffset = durationOffset;
            this.startTimeValue = startTime;
        }

    }

    //播放云存储资源
    public void playCloud(String token, String deviceID, String channelCode, String fileName, String recordID, int recoardType, int startTime, int durationOffset) {
        Logger.d("LCOpenSDK_PlayWindow", "playCloud  deviceID:" + deviceID + ", channelID:" + channelCode + ", recordID:" + recordID + ", recordType:" + recoardType + ", startTime:" + startTime);
        // Unlike the RTSP entry points, this does not replace videoParameter, so the proxy's retry
        // checks read whatever the previous play left.
        isPlaybackMode = true;
        // A new contextId is set before preparePlay, so errors from this play carry it.
        contextId = createTimestamp();
        player.preparePlay();

        RunnableRest.addTask(new CloudPlayTask(token, deviceID, channelCode, fileName, recordID, recoardType, startTime, durationOffset), player.getPlayPort() + "PlayWindow", 1, 0);
    }

    /**
     * Carries playRtspPlaybackByUtcTime's arguments, along with fixed stream type 1, bitrate mode
     * 0 and both flags false.
     */
    class RtspUtcPlaybackTask extends RunnableRest {
        final int streamType = 1;
        final int bitrateMode = 0;
        final boolean isP2p = false;
        final boolean isSecure = false;

        final String deviceId;
        final int channelNo;
        final long startTime;
        final long endTime;
        String channelCode;

        final String token;

        public RtspUtcPlaybackTask(String token, String deviceId, String channelCode, int channelNo, long startTime, long endTime) {
            this.token = token;
            this.deviceId = deviceId;
            this.channelCode = channelCode;
            this.channelNo = channelNo;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    public void playRtspPlaybackByUtcTime(String token, String deviceId, String channelCode, int channelNo, long startTime, long endTime) {
        Logger.d("LCOpenSDK_PlayWindow", "playRtspPlaybackByUtcTime deviceID:" + deviceId + ", channelID:" + channelNo + ", startTime:" + startTime + ", endTime:" + endTime);

        isPlaybackMode = true;
        videoParameter = null;

        // Play type 3 places failures of this play under shouldRetryWithMts rather than
        // shouldRetryPlay.
        videoParameter = new com.lechange.opensdk.media.VideoParameter()
                .setPlayType(3).setToken(token).setDeviceId(deviceId).setChannelCode(channelCode).setChannelNo(channelNo).setStartTime(startTime).
                        setEndTime(endTime);
        contextId = createTimestamp();
        player.preparePlay();
        RunnableRest.addTask(new RtspUtcPlaybackTask(token, deviceId, channelCode, channelNo, startTime, endTime), player.getPlayPort() + "PlayWindow", 1, 0);
    }

    public void playRtspReal(String token, String deviceId, String channelCode, int channelNo, int bitrateMode) {
        Logger.d("LCOpenSDK_PlayWindow", "playRtspReal deviceID:" + deviceId + ", channelID:" + channelNo + ", bateMode:" + bitrateMode);

        isPlaybackMode = true;
        videoParameter = null;

        // Play type 1 makes shouldRetryPlay apply to failures of this play.
        videoParameter = new com.lechange.opensdk.media.VideoParameter()
                .setPlayType(1).setToken(token).setDeviceId(deviceId).setChannelCode(channelCode).setChannelNo(channelNo).setBitrateMode(bitrateMode);
        contextId = createTimestamp();
        player.preparePlay();

        RunnableRest.addTask(new RtspRealTask(token, deviceId, channelCode, channelNo, bitrateMode), player.getPlayPort() + "PlayWindow", 1, 0);
    }

    class RtspRealTask extends RunnableRest {
        final int rateMode;
        final int channelNo;

        String channelCode;
        final String deviceId;

        final String token;

        public RtspRealTask(String token, String deviceId, String channelCode, int channelNo, int rateMode) {
            this.token = token;
            this.deviceId = deviceId;
            this.channelCode = channelCode;
            this.channelNo = channelNo;
            this.rateMode = rateMode;
        }
    }

    public void playRtspPlayback(String token, String deviceId, int channelNo, String secondaryId,
                                 String fileId, long startTime, long endTime, int offsetTime) {
        Logger.d("LCOpenSDK_PlayWindow",
                "playRtspPlayback  deviceID:" + deviceId + ", channelID:" + channelNo + ", fileId:" + fileId + ", startTime:" + startTime + ", endTime:" + endTime + ", offsetTime:" + offsetTime);

        isPlaybackMode = true;
        videoParameter = null;

        // No play type is set here, and secondaryId is stored as the channel code.
        videoParameter = new com.lechange.opensdk.media.VideoParameter()
                .setToken(token).setDeviceId(deviceId).setChannelCode(secondaryId).setChannelNo(channelNo).setFileId(fileId)
                .setStartTime(startTime).
                        setEndTime(endTime).setOffsetTime(offsetTime);
        contextId = createTimestamp();
        player.preparePlay();
        RunnableRest.addTask(new RtspPlaybackTask(token, deviceId, channelNo, secondaryId,
                fileId, startTime, endTime, offsetTime), player.getPlayPort() + "PlayWindow", 1, 0);
    }

    //播放设备视频
    public int playWithJsonString(String jsonString) {
        // parseRequestId runs before logPlayStart, so the start line carries this request's id.
        parseRequestId(jsonString);
        logPlayStart();

        Logger.d("LCOpenSDK_PlayWindow", "playWithJsonString: " + maskSecrets(jsonString));

        // False sends later onPlayerResult failures through isReplayWithMts instead of the RTSP
        // retries.
        isPlaybackMode = false;
        // Example: sessionId goes from 1000 to 1001, and both the worker and its message carry
        // 1001.
        sessionId++;
        final int playId = sessionId;
        player.resetPlayState();
        player.preparePlay();

        final String param = jsonString;

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // A stop between start() and run() has already bumped sessionId, so the request is
                // skipped.
                if (playId != sessionId) {
                    Logger.d("LCOpenSDK_PlayWindow", "playWithJsonString: The mission was canceled before it even started, so, WTF!");
                    return;
                }

                videoParameter = new com.lechange.opensdk.media.VideoParameter().parse(param);
                // contextId is renewed on the worker thread, after the session check but before
                // the request.
                contextId = createTimestamp();
                RestApiConfig config = ApiConfigHolder.getConfig();
                // RestApi调用器
                BusinessManager businessManager = new BusinessManager();
                businessManager.init("");
                businessManager.setRestApiConfig(config);

                // 调用接口
                String jsonRst = businessManager.requestPlay(param);
                businessManager.uninit();
                businessManager.release();


                // The P2P and MTS log entries are sent from the worker thread, before the answer
                // is posted.
                logP2pOrMtsEvents(jsonRst);


                Message message = new Message();
                message.what = msgPlay;
                message.arg1 = playId;
                message.obj = jsonRst;
                messageHandler.sendMessage(message);
            }
        });
        t.start();
        return 0;
    }

    //恢复暂停播放
    public void resume() {
        Logger.i("LCOpenSDK_PlayWindow", "resume...");
        player.resume();
    }

    //设置播放起始时间
    public void seek(long seekSecs) {
        Logger.d("LCOpenSDK_PlayWindow", "seekAsync seekScends:" + seekSecs);
        player.seek(seekSecs);
    }

    class ReplayRetryTask extends RunnableRest {
        public ReplayRetryTask() {
        }
    }

    class RestartTask extends RunnableRest {
        public RestartTask() {
        }
    }

    // mts重试
    class MtsRetryTask extends RunnableRest {
        public MtsRetryTask() {
        }
    }

    // 设置解码库类型
    public void setDecodeEngine(int architecture) {
        Logger.i("LCOpenSDK_PlayWindow", "setDecodeEngine engineType:" + architecture);
        if (player != null) {
            player.setDecodeEngine(architecture);
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }
    }

    //重置播放画面
    public void resetView() {
        if (player != null) {
            player.resetView();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }
    }


    //设置播放控件ID
    public void setWindowId(int windowId) {
        // listenerAdapter is used without a null check, so this needs init; setWindowIndex does
        // the same with the check.
        this.windowId = windowId;
        listenerAdapter.setPrimaryIndex(windowId);
    }

    //设置系统密钥
    public void setKey(String psk) {
        Logger.i("LCOpenSDK_PlayWindow", "setKey...");
        if (player != null) {
            player.setSecurityKey(psk);
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }
    }

    //打开播放sdk日志
    public void setSdkLogLevel(int lev) {
        Logger.d("LCOpenSDK_PlayWindow", "setPlaySDKLog level:" + lev);
        player.setLogLevel(lev);
    }

    // 设置播放速度
    public void setPlaySpeed(float iSpeed) {
        Logger.d("LCOpenSDK_PlayWindow", "setPlaySpeed speed:" + iSpeed);
        if (player != null) {
            player.setPlaySpeed(iSpeed);
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }
    }

    //设置实时播放画面增强模式
    public boolean setEnhanceMode(int enhanceMode) {
        Logger.i("LCOpenSDK_PlayWindow", "setSEnhanceMode mode" + enhanceMode);
        if (player != null) {
            return player.setEnhanceMode(enhanceMode);
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
            return false;
        }

    }

    //设置播放回调
    public void setEventListener(PlayerEventStub listener) {
        // The field is stored first because the proxy and the log helpers read the field, not the
        // argument.
        eventListener = listener;
        if (listener == null) {
            // With null, the adapter gets no listener and sendLog stops sending.
            listenerAdapter.setListener(listener);
        } else {
            // The proxy implements only the interfaces declared directly on the listener's
            // superclass. The cast succeeds only when that superclass itself lists
            // com.lechange.opensdk.media.LCOpenSDK_EventListener; otherwise this throws ClassCastException.
            listenerAdapter.setListener((com.lechange.opensdk.media.LCOpenSDK_EventListener) Proxy.newProxyInstance(listener.getClass().getClassLoader(), eventListener.getClass().getSuperclass().getInterfaces(), new InvocationHandler() {

                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // 只对失败回调做特殊处理
                    if (method.getName().equals("onPlayerResult")) {
                        // A new weak reference to player is taken on each callback; the retries
                        // call preparePlay and read the port through it.
                        WeakReference<com.lechange.common.play.PlayManager> mPlayer = new WeakReference<com.lechange.common.play.PlayManager>(player);
                        // 实时播放：满足条件时停止并重启
                        if (isPlaybackMode) {
                            // 先停，再重试
                            if (shouldRetryWithMts(args[1], args[2])) {
                                // Stop comes before preparePlay() and the queued retry task, so the retry
                                // starts from a stopped player. stopRtspReal does not bump
                                // sessionId.
                                stopRtspReal();
                                mPlayer.get().preparePlay();

                                RunnableRest.addTask(new MtsRetryTask(), mPlayer.get().getPlayPort() + "PlayWindow", 1, 0);
                                // Returning null here means the app listener never receives this
                                // failed result.
                                return null;
                            }

                            // 停止并重启
                            if (shouldRetryPlay(args[1])) {
                                // Reached when the MTS retry did not apply; it follows the same
                                // stop, prepare and queue order, but queues a ReplayRetryTask.
                                stopRtspReal();
                                mPlayer.get().preparePlay();

                                RunnableRest.addTask(new ReplayRetryTask(), mPlayer.get().getPlayPort() + "PlayWindow", 1, 0);
                                return null;
                            }
                        } else {
                            Logger.d("LCOpenSDK_PlayWindow", "onPlayerResult code: " + args[1] + ", type:" + args[2]);

                            // 回放停止并重启
                            if (isReplayWithMts(args[1], args[2])) {
                                // stopAndRelease bumps sessionId, so a pending playWithJsonString
                                // answer is dropped before the restart.
                                stopAndRelease();
                                mPlayer.get().preparePlay();

                                RunnableRest.addTask(new RestartTask(), mPlayer.get().getPlayPort() + "PlayWindow", 1, 0);
                                return null;
                            }

                            // Reached when no restart was chosen: type 3 adds a
                            // LCOpenSDKNetSDKFailed line, and the result still goes to the app
                            // listener below.
                            if ((3 == (int) args[2])) {
                                logNetSdkFailed(args[1].toString());
                            }
                        }
                    }

                    if (method.getName().equals("onPlayBegan")) {
                        // Callbacks for logging.
                        if (!isPlaybackMode) {
                            logPlayBegin();
                        }
                    }

                    // All other callbacks, and results not taken for a retry, are forwarded by
                    // reflection to the app listener; for void methods invoke returns null.
                    if (eventListener != null) {
                        return method.invoke(eventListener, args);
                    }

                    return null;
                }

            }));

        }
    }

    // 当前播放器实例截图
    public int snapPicture(String filepath) {
        Logger.i("LCOpenSDK_PlayWindow", "snapPic...");
        return player.snapShot(filepath);
    }

    //开始录像
    public int startRecord(String fileName, int typeFlag, long maxFileLen) {
        Logger.d("LCOpenSDK_PlayWindow", "startRecord filePath:" + fileName + ", recordType:" + typeFlag + ", spaceRemain:" + maxFileLen);
        return player.startRecord(fileName, typeFlag, maxFileLen);
    }

    //打开声音
    public void openSound() {
        if (player != null) {
            player.openSound();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }

    }

    // 停止音频
    public int stopAudio() {
        Logger.i("LCOpenSDK_PlayWindow", "stopAudio...");
        return player.stopAudio();
    }

    //关闭声音
    public void closeSound() {
        if (player != null) {
            player.closeSound();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }
    }

    //停止播放附属设备
    public void stopBroPlay() {
        Logger.i("LCOpenSDK_PlayWindow", "stopBroPlay...");
        // The decrement drops any pending brother answer; for example, 998 becomes 997.
        brotherSessionId--;
        // contextId takes the "brother+" form here rather than a bare timestamp.
        contextId = createBrotherId();
        if (taskHandle != null) {
            LoginListenerRegistry.getInstance().removeListener(taskHandle);
        }

        // 停止播放
        player.stopBrotherPlay();
    }


    //设置播放速率
    public void setRate(float rate) {
        if (player != null) {
            player.setRate(rate);
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
        }
    }

    //停止播放云存储资源
    public void stopCloud() {
        // Neither session number changes here, and no login listener is removed.
        Logger.i("LCOpenSDK_PlayWindow", "stopCloud...");
        contextId = createTimestamp();

        RunnableRest.addTask(new RunnableRest() {

        }, player.getPlayPort() + "PlayWindow", 2, 0);

        player.stop();
    }

    //是否正在播放
    public boolean isStreaming() {
        if (player != null) {
            return player.isStreaming();
        } else {
            Logger.e("LCOpenSDK_PlayWindow", "PlayWindow is null");
            return false;
        }
    }

    /**
     * Same invalidation as stopPlayback, then stopStream() and close(), which calls stop(). The proxy calls
     * this before a replay restart.
     */
    public void stopAndRelease() {

        logPlayStop();

        Logger.i("LCOpenSDK_PlayWindow", "stopPlay...");
        sessionId++;
        contextId = createTimestamp();

        if (taskHandle != null) {
            LoginListenerRegistry.getInstance().removeListener(taskHandle);
        }

        // stopStream runs before close(); close checks player for null, but stopStream does not.
        player.stopStream();
        close();
    }

    // Written from the callers in PageWindow and PlaybackPager (members they call that the class lacked).
    public void setWindowIndex(int windowId) {
        this.windowId = windowId;
        // The null check lets this run before init; the index is then only stored in windowId.
        if (listenerAdapter != null) {
            listenerAdapter.setPrimaryIndex(windowId);
        }
    }

    /** Plays one recorded file of a channel; the file's time span is given in milliseconds. */
    public void playRecordByFile(String token, String deviceId, int channelNo, String channelCode, String fileId,
                                 long startTime, long endTime, int offsetTime) {
        // offsetTime is scaled by 1000, and 1000L makes the product a long. Example: start
        // 1,000,000 with offset 5 becomes 1,005,000, and an offset of 3,000,000 gives
        // 3,000,000,000 without int overflow.
        playRtspPlaybackByUtcTime(token, deviceId, channelCode, channelNo, startTime + offsetTime * 1000L, endTime);
        // This runs after the task is queued, so it changes only the shared videoParameter that
        // the retry checks read, not the task's own fields.
        videoParameter.setFileId(fileId).setOffsetTime(offsetTime);
    }
}
