/*
 * Declares the one injection entry point that fills an InfoMainFragment's dependencies.
 */
package com.fenravan.application.HJApplication.module_info.di.component;

import com.fenravan.application.HJApplication.module_info.mvp.ui.fragment.InfoMainFragment;

public interface InfoMainComponent {

    void inject(InfoMainFragment Fragment);

}
