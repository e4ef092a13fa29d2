/*
 * Declares one inject method that hands an AddressBookParent1Fragment its dependencies through
 * injection.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookParent1Fragment;

public interface AddressBookParent1Component {
    void inject(AddressBookParent1Fragment fragment);
}
