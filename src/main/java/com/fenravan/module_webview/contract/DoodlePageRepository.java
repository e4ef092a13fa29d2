/*
 * Model contract for the doodle page: upload one file or a list of files to a given URL, and fetch
 * a file by URL as a raw ResponseBody, all as RxJava Observables.
 */
package com.fenravan.module_webview.contract;

import com.jess.arms.mvp.IModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface DoodlePageRepository extends IModel {
    /**
     * 上传单个文件
     */
    Observable<HttpBaseUploadFile> uploadSingleFile(String uploadUrl, String filePath);
    /**
     * 上传文件列表
     */
    Observable<List<HttpBaseUploadFile>> uploadListFile(String uploadUrl, List<String> filePath);
    /**
     * 下载文件
     */
    Observable<ResponseBody> downloadFile(String downloadUrl);
}
