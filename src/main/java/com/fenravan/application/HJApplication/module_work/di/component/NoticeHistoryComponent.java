/*
 * Contract for injecting dependencies into a NoticeHistoryActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeHistoryActivity;

public interface NoticeHistoryComponent {
    void inject(NoticeHistoryActivity activity);
}
