/*
 * Declares static entry points that pair an update listener with an outcome; only the need-update
 * entry also takes the parsed UpdateInfo.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.utils;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.UpdateInfo;

public final class UpdateDispatch {

    public static void dispatchNeedUpdate(UpdateApkUtil.onXmlAnalysisListener listener,UpdateInfo info){

    }

    public static void dispatchUnwantedUpdate(UpdateApkUtil.onXmlAnalysisListener listener){

    }
}
