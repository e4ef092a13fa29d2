// Small working replacement for MVPArms' BaseActivity_MembersInjector (library not served), written from the app's callers.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Sets the injected presenter of a BaseActivity (called by the screens' Dagger components). */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
