/*
 * Declares the single injection entry point that supplies an AddContactsActivity's dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.AddContactsActivity;

public interface AddContactsComponent {
    void inject(AddContactsActivity activity);
}
