/*
 * Declares the inject method that DaggerViewingUpdateComponent implements to set a
 * ViewingUpdateActivity's presenter.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingUpdateActivity;

public interface ViewingUpdateComponent {
    void inject(ViewingUpdateActivity viewingUpdateActivity);
}
