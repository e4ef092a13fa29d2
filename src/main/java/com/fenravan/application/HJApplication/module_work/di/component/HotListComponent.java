/*
 * Contract for injecting dependencies into a HotListActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.HotListActivity;

public interface HotListComponent {
    void inject(HotListActivity activity);
}
