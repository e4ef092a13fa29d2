/*
 * Declares one inject method that hands an AddressBookTeacher2Fragment its dependencies through
 * dependency injection.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher2Fragment;

public interface AddressBookTeacher2Component {
    void inject(AddressBookTeacher2Fragment fragment);
}
