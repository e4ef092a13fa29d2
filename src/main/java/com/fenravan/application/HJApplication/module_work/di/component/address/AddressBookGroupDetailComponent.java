/*
 * Declares one inject method that hands an AddressBookGroupDetailActivity its dependencies through
 * dependency injection.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookGroupDetailActivity;

public interface AddressBookGroupDetailComponent {
    void inject(AddressBookGroupDetailActivity activity);
}
