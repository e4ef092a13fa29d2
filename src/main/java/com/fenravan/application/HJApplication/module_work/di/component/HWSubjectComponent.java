/*
 * Contract for injecting dependencies into a HWSubjectActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.HWSubjectActivity;

public interface HWSubjectComponent {
    void inject(HWSubjectActivity activity);
}
