/*
 * Builds RxJava transformers for network calls, so the request runs on an io thread and results
 * arrive on the main thread.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求的线程切换：请求在 io 线程执行，结果回到主线程。
 */
public class RxUtil {

    /**
     * 请求开始时显示 view 的加载框，结束（完成、出错或取消）时隐藏。
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // The first subscribeOn(io) decides where the request itself runs; the later
        // subscribeOn(mainThread) puts the subscribe call, and so showLoading, on the main thread;
        // doFinally hides the dialog on completion, error or disposal alike.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    /**
     * 不显示加载框
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Same thread switch with no view touched.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
