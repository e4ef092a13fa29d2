/*
 * Keeps the first teacher screen's contract view and provides what its list needs. It returns the
 * view itself, binds AddressBookTeacher1Model as the contract Model, and creates an empty class
 * list. It also wraps a given list in a TeacherGroupClassAdapter and builds a LinearLayoutManager
 * from the view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher1Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import java.util.ArrayList;

public class AddressBookTeacher1Module {
    private AddressBookTeacher1Contract.View view;

    public AddressBookTeacher1Module(AddressBookTeacher1Contract.View view) {
        this.view = view;
    }

    AddressBookTeacher1Contract.View provideAddressBookTeacher1View() {
        return this.view;
    }

    /**
     * Returns its argument unchanged, typed as the interface, so consumers depend only on the
     * contract Model.
     */
    AddressBookTeacher1Contract.Model provideAddressBookTeacher1Model(AddressBookTeacher1Model model) {
        return model;
    }

    /**
     * Each call builds a new adapter over the list it is handed.
     */
    TeacherGroupClassAdapter provideClassAdapter(ArrayList<AddressBookGroupClass> list) {
        return new TeacherGroupClassAdapter(list);
    }

    /**
     * Each call allocates a new, empty list for callers to fill.
     */
    ArrayList<AddressBookGroupClass> provideClassesList() {
        return new ArrayList<>();
    }

    /**
     * Reads the view when called, so the view given to the constructor must be non-null and able
     * to return its activity by then.
     */
    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getMActivity());
    }

}
