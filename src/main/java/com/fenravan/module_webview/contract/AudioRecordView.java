/*
 * View contract for a web audio recorder: it loads a JS path, returns recording results to JS,
 * handles delete and upload outcomes, and exposes its activity.
 */
package com.fenravan.module_webview.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface AudioRecordView extends IView {

    void loadWebJsData(String jsPath);

    /**
     * 回调JS中方法
     */
    void callbackJsRecordingData(int errorCode, String fileUrl);

    void onDeleteRecordConfirm(String fileUrl);

    /**
     * 上传文件成功
     */
    void uploadAudioFileSuccess(String fileUrl);
    Activity getActivity();
}
