// Small working replacement for MVPArms' IView (library not served), written from the app's callers.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

/** The view side of a screen's contract; the defaults are what screens fall back on. */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }

    /** Called by presenters when a page of data has been loaded (or failed). */
    default void setDataComplete(boolean isRefresh, int type, boolean states) {
    }
}
