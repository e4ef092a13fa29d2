/*
 * Model contract for the push web screen: fetch the web-page history as an Observable, and upload
 * a list of local file paths to a URL, yielding a single upload result.
 */
package com.fenravan.module_webview.contract;

import com.jess.arms.mvp.IModel;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;

import io.reactivex.Observable;

import java.util.List;

public interface MainWebPushRepository extends IModel {
    /**
     * 获取web页历史记录
     */
    Observable<HistoryUrlBean> getHistoryUrls();

    /**
     * 上传文件
     */
    Observable<HttpBaseUploadFile> uploadFile(String url, List<String> filePath);
}
