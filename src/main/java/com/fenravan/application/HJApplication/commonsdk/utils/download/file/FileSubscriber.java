/*
 * Adapts an RxJava Observer to a FileCallBack. Subscription calls onStart, each item calls
 * onSuccess, and completion calls onCompleted. An error first ends the callback's RxBus progress
 * subscription and then calls onError. A null callback turns every event into a no-op.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download.file;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FileSubscriber<T> implements Observer<T> {

    private FileCallBack fileCallBack;

    public FileSubscriber(FileCallBack fileCallBack) {
        this.fileCallBack = fileCallBack;
    }

    @Override
    public void onComplete() {
        if(fileCallBack!=null){
            fileCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if(fileCallBack!=null){
            fileCallBack.unsubscribe();
            fileCallBack.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if(fileCallBack!=null){
            fileCallBack.onSuccess(t);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if(fileCallBack!=null){
            fileCallBack.onStart();
        }
    }
}
