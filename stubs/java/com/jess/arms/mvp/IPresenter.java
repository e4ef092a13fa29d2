// Small working replacement for MVPArms' IPresenter (library not served), written from the app's callers.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
