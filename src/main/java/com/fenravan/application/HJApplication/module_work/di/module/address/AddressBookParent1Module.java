/*
 * Keeps the view it was built with and supplies the objects its callers inject: that view, the
 * model under its contract type, empty lists, a LinearLayoutManager, an adapter and two dialogs.
 * The layout manager and both dialogs are built from view.getMActivity(), so they can only be
 * requested once the stored view can return that activity; a null view makes them throw. Each list
 * method returns a new empty ArrayList per call, and the adapter is built around whichever list is
 * passed in.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent1Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;

import java.util.ArrayList;
import java.util.List;

public class AddressBookParent1Module {

    private AddressBookParent1Contract.View view;

    public AddressBookParent1Module(AddressBookParent1Contract.View view) {
        this.view = view;
    }

    AddressBookParent1Contract.View provideAddressBookParent1View() {
        return this.view;
    }

    /**
     * Returns the injected concrete model unchanged, exposing it under its contract type.
     */
    AddressBookParent1Contract.Model provideAddressBookParent1Model(AddressBookParent1Model model) {
        return model;
    }

    List<String> provideInitialsList() {
        return new ArrayList<>();
    }

    LinearLayoutManager provideParent1LayoutManager() {
        return new LinearLayoutManager(view.getMActivity());
    }

    ArrayList<AddressBookClassesDetail> provideParent1List() {
        return new ArrayList<>();
    }

    Parent1Adapter provideParent1Adapter(ArrayList<AddressBookClassesDetail> parent1List) {
        return new Parent1Adapter(parent1List);
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getMActivity());
    }

    SelectParentDialog provideSelectParentDialog() {
        return new SelectParentDialog(view.getMActivity());
    }
}
