/*
 * Model contract for the main web screen: fetch URL history, and upload a list of file paths to a
 * URL for one upload result.
 */
package com.fenravan.module_webview.contract;

import com.jess.arms.mvp.IModel;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;

import io.reactivex.Observable;

import java.util.List;

public interface MainWebRepository extends IModel {
    Observable<HistoryUrlBean> getHistoryUrls();

    Observable<HttpBaseUploadFile> uploadFile(String url,List<String> filePath);

}
