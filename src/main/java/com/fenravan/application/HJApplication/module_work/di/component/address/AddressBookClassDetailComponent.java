/*
 * Contract implemented by DaggerAddressBookClassDetailComponent; its single inject call fills an
 * AddressBookClassDetailActivity's dependencies.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookClassDetailActivity;

public interface AddressBookClassDetailComponent {
    void inject(AddressBookClassDetailActivity activity);
}
