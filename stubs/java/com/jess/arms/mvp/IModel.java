// Small working replacement for MVPArms' IModel (library not served), written from the app's callers.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
