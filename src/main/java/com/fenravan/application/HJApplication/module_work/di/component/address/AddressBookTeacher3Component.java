/*
 * Declares one inject method that hands an AddressBookTeacher3Fragment its dependencies through
 * dependency injection.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher3Fragment;

public interface AddressBookTeacher3Component {
    void inject(AddressBookTeacher3Fragment fragment);
}
