package com.fenravan.application.HJApplication.mhome.di.component;

import com.fenravan.application.HJApplication.mhome.mvp.ui.fragment.HomeMainFragment;

/**
 * 通过 Dagger 将 HomeMainModule 生成 Component 与 Presenter 的关联
 */
public interface HomeMainComponent {

    /**
     * Sets the fragment's presenter and progress dialog. Call it before either is used.
     */
    void inject(HomeMainFragment fragment);
}
