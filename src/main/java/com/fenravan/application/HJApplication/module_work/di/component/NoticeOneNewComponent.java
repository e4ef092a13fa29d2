/*
 * Contract for injecting dependencies into a NoticeOneNewActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeOneNewActivity;

public interface NoticeOneNewComponent {
    void inject(NoticeOneNewActivity activity);
}
