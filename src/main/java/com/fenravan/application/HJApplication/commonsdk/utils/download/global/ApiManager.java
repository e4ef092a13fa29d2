/*
 * Downloads a URL through ApiService and hands the body to a FileCallBack, saving it on an I/O
 * thread and reporting on the main thread.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download.global;

import com.fenravan.application.HJApplication.commonsdk.utils.download.file.FileCallBack;
import com.fenravan.application.HJApplication.commonsdk.utils.download.file.FileSubscriber;
import com.fenravan.application.HJApplication.commonsdk.utils.download.module.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class ApiManager {

    private ApiService apiInfo;

    public ApiManager(ApiService apiInfo) {
        this.apiInfo = apiInfo;
    }

    public void load(String url, final FileCallBack<ResponseBody> callBack){

        // saveFile runs in doOnNext on Schedulers.io(), before the switch to the main thread, so
        // file writing stays off the UI thread; an exception it throws arrives as onError in
        // FileSubscriber.
        apiInfo.download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(callBack::saveFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileSubscriber(callBack));
    }
}
