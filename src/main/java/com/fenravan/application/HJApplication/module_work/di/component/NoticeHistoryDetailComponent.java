/*
 * Contract for injecting dependencies into a NoticeDetailActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeDetailActivity;

public interface NoticeHistoryDetailComponent {
    void inject(NoticeDetailActivity activity);
}
