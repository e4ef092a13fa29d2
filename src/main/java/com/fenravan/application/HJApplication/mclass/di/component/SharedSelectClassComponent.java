/*
 * Declares the entry point DaggerSharedSelectClassComponent implements to fill a
 * SelectClassActivity's fields.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.SelectClassActivity;

public interface SharedSelectClassComponent {
    void inject(SelectClassActivity activity);
}
