/*
 * Contract for injecting dependencies into a NoticeHistoryItemFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NoticeHistoryItemFragment;

public interface NoticeHistoryItemComponent {
    void inject(NoticeHistoryItemFragment fragment);
}
