// Small working replacement for MVPArms' BaseFragment_MembersInjector (library not served), written from the app's callers.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Sets the injected presenter of a BaseFragment (called by the screens' Dagger components). */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
