/*
 * Declares one inject method that hands an AddressBookParent2Fragment its dependencies through
 * injection.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookParent2Fragment;

public interface AddressBookParent2Component {
    void inject(AddressBookParent2Fragment fragment);
}
