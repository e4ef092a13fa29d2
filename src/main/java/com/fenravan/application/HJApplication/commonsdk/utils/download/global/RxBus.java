/*
 * One process-wide event bus built on a single PublishSubject: post pushes an event to everyone
 * subscribed at that moment, doSubscribe receives events of one class on the main thread, and
 * addSubscription and unSubscribe group disposables under an owner key. Events posted while nobody
 * is subscribed are dropped.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download.global;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;

/**
 * 下载进度事件总线：post 发送事件，doSubscribe 在主线程接收指定类型的事件，
 * 订阅按订阅者保存，unSubscribe 时一并取消。
 */
public class RxBus {

    /**
     * volatile makes the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile RxBus mInstance;
    private final Subject<Object> mSubject;
    private HashMap<Object, CompositeDisposable> mSubscriptionMap;

    private RxBus() {
        // toSerialized lets post be called from several threads at once without breaking the
        // subject's one-call-at-a-time contract.
        mSubject = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    public void post(Object o) {
        mSubject.onNext(o);
    }

    public <T> Disposable doSubscribe(Class<T> type, Consumer<T> next, Consumer<Throwable> error) {
        // ofType passes instances of the class and its subclasses and drops everything else.
        return mSubject.ofType(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next, error);
    }

    /**
     * The map is made on first use; one owner key collects all its disposables in a single
     * CompositeDisposable, keys matched by equals and hashCode.
     */
    public void addSubscription(Object o, Disposable disposable) {
        if (mSubscriptionMap == null) {
            mSubscriptionMap = new HashMap<>();
        }
        CompositeDisposable disposables = mSubscriptionMap.get(o);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            mSubscriptionMap.put(o, disposables);
        }
        disposables.add(disposable);
    }

    public void unSubscribe(Object o) {
        if (mSubscriptionMap == null) {
            return;
        }
        // Removing before disposing means a second unSubscribe for the same key does nothing, and
        // a later addSubscription starts a fresh composite.
        CompositeDisposable disposables = mSubscriptionMap.remove(o);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
