/*
 * Keeps the view passed to its constructor and supplies that view, the model under its contract
 * type, a new empty List<String>, a LinearLayoutManager, a new empty
 * ArrayList<AddressBookTeacher>, a Teacher3Adapter over a given teacher list and a ProgressDialog.
 * Both the layout manager and the dialog are built from view.getMActivity(), so the stored view
 * must be non-null before either is requested. provideParent1LayoutManager has the same body as in
 * AddressBookParent1Module, whatever its name says.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent2Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import java.util.ArrayList;
import java.util.List;

public class AddressBookParent2Module {
    private AddressBookParent2Contract.View view;
    public AddressBookParent2Module(AddressBookParent2Contract.View view) {
        this.view = view;
    }
    AddressBookParent2Contract.View provideAddressBookParent2View() {
        return this.view;
    }
    /**
     * Returns the injected model unchanged, under its contract type.
     */
    AddressBookParent2Contract.Model provideAddressBookParent2Model(AddressBookParent2Model model) {
        return model;
    }

    List<String> provideInitialsList() {
        return new ArrayList<>();
    }

    LinearLayoutManager provideParent1LayoutManager() {
        return new LinearLayoutManager(view.getMActivity());
    }
    ArrayList<AddressBookTeacher> provideParent2List() {
        return new ArrayList<>();
    }

    Teacher3Adapter provideParent2Adapter(ArrayList<AddressBookTeacher> parent2List) {
        return new Teacher3Adapter(parent2List);
    }

    ProgressDialog provideProgressDialog() {
        return  new ProgressDialog(view.getMActivity());
    }
}
