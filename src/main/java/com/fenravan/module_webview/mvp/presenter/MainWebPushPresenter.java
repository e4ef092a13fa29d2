/*
 * Handles audio recording for a web page: it loads the registration script URL, records, uploads,
 * plays and deletes one audio clip at a time. init must run first, because it fetches the Activity
 * from the view and prepares the disposable container. The recording dialog calls back into
 * onAudioSuccess, which stores the path in audioPath and starts the upload. toggleAudioPlayback,
 * deleteAudio and the confirmation path in choiceClick all act on that same audioPath. The
 * isPlaying flag keeps playback and deletion consistent. onDestroy releases the dialog and player
 * and clears references.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ListenerHelper;
import com.fenravan.application.HJApplication.commonres.dialog.RecordDialog;
import com.fenravan.application.HJApplication.commonsdk.data.SecretKeyData;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;
import com.fenravan.application.HJApplication.commonsdk.utils.AudioPlayCallbacks;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.contract.AudioRecordView;
import com.fenravan.module_webview.contract.MainWebPushRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//录音功能
public class MainWebPushPresenter extends BasePresenter<MainWebPushRepository, AudioRecordView> implements RecordDialog.onRecordDialogListener, ChoiceDialog.OnChoiceClickListener {

    /**
     * Marks the delete confirmation. choiceClick acts only when the dialog hands back this exact
     * tag.
     */
    private final String deleteAudioTag = "del_audio_tag";
    /**
     * Created lazily on the first playback request and released in onDestroy.
     */
    private RecordingUtil recordingUtil;//播放录音
    /**
     * True between playAudio and either the completion callback or a stopPlay call. deleteAudio
     * and choiceClick read it to stop playback before removing the file.
     */
    private boolean isPlaying;//是否正在播放录音
    /**
     * Path of the single current recording. It is replaced by each successful recording and set to
     * null after a confirmed delete.
     */
    private String audioPath;
    /**
     * Taken from the view in init. It is needed for string resources, dialogs and the player, so
     * those methods cannot run before init or after onDestroy.
     */
    private Activity activity;
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    ChoiceDialog choiceDialog;
    Gson mGson;

    public MainWebPushPresenter(MainWebPushRepository model, AudioRecordView rootView) {
        super(model, rootView);
    }

    //用于H5领域的初始化数据
    public void init() {
        // Gives addDispose, which the upload chain calls on subscribe, a fresh container for this
        // session.
        mCompositeDisposable = new CompositeDisposable();
        activity = mRootView.getActivity();
        // Initializes the key data only when no app id is stored yet. Repeated init calls do not
        // reinitialize it.
        if (TextUtils.isEmpty(SecretKeyData.getInstance().getAppId()))
            SecretKeyData.getInstance().init(activity);
        loadJsRegisterData();
        setupContext(activity);
    }

    //获取注册js文件的url地址
    private void loadJsRegisterData() {
        // A cached URL short-circuits the network. Only an empty value, including the default ""
        // when nothing is saved, triggers getHistoryUrls.
        String js_register_url = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_URL, "");
        if (!TextUtils.isEmpty(js_register_url)) {
            mRootView.loadWebJsData(js_register_url);
        } else {
            // Errors during the request go to mErrorHandler. A response that arrives but reports
            // failure shows its message instead.
            mModel.getHistoryUrls().compose(RxUtil.applySchedulers(mRootView)).subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                @Override
                public void onNext(HistoryUrlBean urlResponse) {
                    // On success the URL is cached before it is loaded, so the next init reads it
                    // from SharedUtil without a request.
                    if (urlResponse.isHttpSuccess(urlResponse.getCode())) {
                        String javascriptUrl = urlResponse.getResult().getJsurl();
                        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_URL, javascriptUrl);
                        mRootView.loadWebJsData(javascriptUrl);
                    } else {
                        mRootView.showMessage(urlResponse.getMsg());
                    }
                }
            });
        }
    }

    private void setupContext(Context context) {

    }

    //录音监听回调
    @Override
    public void onAudioSuccess(String filePath, int duration) {
        // Remembered so that later play and delete calls can find the file. The duration and path
        // reach the page before the upload starts.
        audioPath = filePath;
        mRootView.callbackJsRecordingData(duration, filePath);//录音时长和录音地址回调
        uploadAudioFile(filePath);
    }

    //录音失败
    @Override
    public void onAudioFail() {
        // Uses activity, so this callback depends on init having run and onDestroy not having
        // cleared it yet.
        mRootView.showMessage(activity.getString(R.string.public_add_audio_fail));
    }

    //播放停止
    @Override
    public void onPlayCompletion() {
        // Both play callbacks here only pass the presenter to ListenerHelper. The player created
        // in toggleAudioPlayback registers its own listener that resets isPlaying.
        ListenerHelper.detachListener(this);
    }

    //播放出错
    @Override
    public void onPlayError() {
        ListenerHelper.releaseListener(this);
    }

    //上传录制的音频文件
    private void uploadAudioFile(String audioPath) {
        // An empty or null path skips the upload entirely, so no request is made.
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        List<String> urlPathList = new ArrayList<>();
        urlPathList.add(audioPath);
        // The path is wrapped in a single-element list because uploadFile takes a list of paths.
        mModel.uploadFile("http://upload.example", urlPathList)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::addDispose)
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseUploadFile>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseUploadFile baseEntity) {
                        // Only a response code of 1000 with non-null data produces a callback,
                        // carrying the data serialized to JSON by Gson. Any other code reaches the
                        // view with nothing.
                        if (baseEntity.getCode() == 1000) {
                            HttpBaseUploadFile uploadFile = baseEntity.getData();
                            if (uploadFile != null) {
                                String jsonStr = mGson.toJson(uploadFile);
                                mRootView.uploadAudioFileSuccess(jsonStr);
                            }
                        }
                    }
                });
    }


    //删除录音选择回调
    @Override
    public void choiceClick(int choiceType, Object tag) {
        // Choice type 0 does nothing. Any other type is treated as a confirmation, and the tag
        // must be non-null because toString is called on it.
        switch (choiceType) {
            case 0:
                break;
            default:
                if (TextUtils.equals(tag.toString(), deleteAudioTag)) {
                    if (!TextUtils.isEmpty(audioPath)) {
                        // Playback is stopped before the file is deleted, so the player is not
                        // left reading a removed file.
                        if (isPlaying) {//删除录音如果在播放就先停止播放
                            recordingUtil.stopPlay();
                            isPlaying = false;
                        }
                        File file = new File(audioPath);
                        if (file.exists()) {
                            file.delete();//删除本地录音文件
                        }
                        mRootView.showMessage(activity.getString(R.string.public_delete_audio_success));
                    }
                    // The page is notified even when audioPath was already empty; in that case it
                    // receives that empty or null value. The field is cleared afterwards, so a
                    // second confirmation reports null.
                    mRootView.onDeleteRecordConfirm(audioPath);//通知H5录音已删除
                    audioPath = null;
                }
                break;
        }
    }


    //删除音频文件
    public void deleteAudio() {
        // Playback stops even when there is nothing to delete.
        if (isPlaying) {//删除录音如果在播放就先停止播放
            recordingUtil.stopPlay();
            isPlaying = false;
        }
        if (!TextUtils.isEmpty(audioPath)) {
            // Without an injected dialog, nothing happens, not even a message.
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getString(R.string.public_delete_audio));
                choiceDialog.setChoiceClickListener(MainWebPushPresenter.this);
                choiceDialog.setChoiceTag(deleteAudioTag);
                choiceDialog.show();
            }
        } else {
            // Shown when there is no current recording; the same message appears in
            // toggleAudioPlayback.
            mRootView.showMessage("您尚未添加录音！");
        }
    }

    //播放录音
    public void toggleAudioPlayback() {
        if (TextUtils.isEmpty(audioPath)) {
            mRootView.showMessage("您尚未添加录音！");
            return;
        }
        // The player and its listener are created only once. Later calls reuse them until
        // onDestroy releases them.
        if (recordingUtil == null) {
            recordingUtil = new RecordingUtil(activity);
            recordingUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
                @Override
                public void onPlayCompletion() {
                    // Resets the outer flag so that the next toggle starts playback instead of
                    // calling stopPlay.
                    MainWebPushPresenter.this.isPlaying = false;
                }

                @Override
                public void onPlayError() {
                    AudioPlayCallbacks.onPlayError(this);
                }
            });
        }
        // Example: the first call plays and sets the flag to true, and a second call before
        // completion stops playback and sets it back to false.
        if (isPlaying) {
            recordingUtil.stopPlay();
            isPlaying = false;
        } else {
            File playFile = new File(audioPath);
            recordingUtil.playAudio(playFile);
            isPlaying = true;
        }
    }

    //显示录音dialog
    public void showRecordDialog() {
        // Recording is offered only when external storage reports MEDIA_MOUNTED. Any other state
        // shows a message instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            RecordDialog recordDialog = new RecordDialog(activity);
            recordDialog.setRecordDialogListener(MainWebPushPresenter.this);
            recordDialog.show();
        } else {
            mRootView.showMessage(activity.getString(R.string.public_audio_not_sd));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). After this point, any method that uses activity or
        // mGson would throw.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
        this.activity = null;
        // The dialog is dismissed before its reference is dropped, so it does not stay on screen
        // after the presenter is gone.
        if (choiceDialog != null) {
            choiceDialog.dismiss();
            choiceDialog = null;
        }
        // Releases the player only if playback was ever requested. The field is then nulled, so a
        // later toggle would create a new player.
        if (recordingUtil != null) {
            recordingUtil.onDestory();
            recordingUtil = null;
        }
    }
}
