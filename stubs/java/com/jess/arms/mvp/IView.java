// Small working replacement for MVPArms' IView (library not served), written from the app's callers.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

/**
 * The view side of a screen's contract; the defaults are what screens fall back on. Each default
 * is also here as a static method taking the view, which the screens call when their contract
 * redeclares the method (so that {@code XContract.View.super.m()} cannot reach the default).
 */
public interface IView {

    default void showLoading() {
        showLoading(this);
    }

    default void hideLoading() {
        hideLoading(this);
    }

    default void showMessage(@NonNull String message) {
        showMessage(this, message);
    }

    default void launchActivity(@NonNull Intent intent) {
        launchActivity(this, intent);
    }

    default void killMyself() {
        killMyself(this);
    }

    /** Called by presenters when a page of data has been loaded (or failed). */
    default void setDataComplete(boolean isRefresh, int type, boolean states) {
        setDataComplete(this, isRefresh, type, states);
    }

    static void showLoading(IView view) {
    }

    static void hideLoading(IView view) {
    }

    static void showMessage(IView view, @NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    static void launchActivity(IView view, @NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    static void killMyself(IView view) {
    }

    static void setDataComplete(IView view, boolean isRefresh, int type, boolean states) {
    }
}
