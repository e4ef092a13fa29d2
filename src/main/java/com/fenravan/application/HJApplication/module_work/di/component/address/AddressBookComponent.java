/*
 * Contract implemented by DaggerAddressBookComponent; inject supplies an AddressBookActivity with
 * its presenter and progress dialog.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookActivity;

public interface AddressBookComponent {
    void inject(AddressBookActivity activity);
}
