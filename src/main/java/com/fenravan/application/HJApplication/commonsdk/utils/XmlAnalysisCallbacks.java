/*
 * Reports the outcome of the update-info XML parse to an UpdateApkUtil.onXmlAnalysisListener. Both
 * the success call, which carries the parsed UpdateInfo, and the failure call run through
 * LooperExecutor.exec.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import com.fenravan.application.HJApplication.commonsdk.entity.UpdateInfo;

/**
 * 安全切换线程调用接口
 *
 */

public final class XmlAnalysisCallbacks {
    public static void notifyXmlAnalysisSuccess(final UpdateApkUtil.onXmlAnalysisListener listener, final UpdateInfo updateInfo){
        LooperExecutor.exec(new Runnable() {
            @Override
            public void run() {
                listener.onXmlAnalysisSuccess(updateInfo);
            }
        });
    }
    /**
     * Failure carries no detail; the listener only learns that the parse did not succeed.
     */
    public static void notifyXmlAnalysisFailure(final UpdateApkUtil.onXmlAnalysisListener listener) {
        LooperExecutor.exec(new Runnable() {
            @Override
            public void run() {
                listener.onXmlAnalysisFailure();
            }
        });
    }
}
