/*
 * Supplies the address-book screen's view, its model under the contract type, and a progress
 * dialog built from the view's activity. The view passed to the constructor is the only stored
 * state.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookModel;

/**
 *
 * <pre>
 *     desc    : 通讯录-Module
 * </pre>
 */
public class AddressBookModule {

    private AddressBookContract.View view;

    public AddressBookModule(AddressBookContract.View view) {
        this.view = view;
    }

    AddressBookContract.View provideAddressBookView(){
        return this.view;
    }

    AddressBookContract.Model provideAddressBookModel(AddressBookModel model){
        return model;
    }

    ProgressDialog provideProgressDialog(){
        // The dialog is built only when ActivityUtil.checkActivityNull returns true for the view's
        // activity.
        if (ActivityUtil.checkActivityNull(view.getActivity())){
            return new ProgressDialog(view.getActivity());
        }
        // Otherwise the caller gets null, so any user of this method must handle a missing dialog.
        return null;
    }

}
