/*
 * Keeps the second teacher screen's contract view and provides what its group list needs. It
 * returns the view, binds AddressBookTeacher2Model as the contract Model, and creates an empty
 * group list. It also wraps a given list in a TeacherGroupClassAdapter and builds a
 * LinearLayoutManager from the view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher2Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import java.util.ArrayList;

public class AddressBookTeacher2Module {
    private AddressBookTeacher2Contract.View view;

    public AddressBookTeacher2Module(AddressBookTeacher2Contract.View view) {
        this.view = view;
    }

    AddressBookTeacher2Contract.View provideAddressBookTeacher2View() {
        return this.view;
    }

    /**
     * Returns the model unchanged, typed as the contract interface that consumers inject.
     */
    AddressBookTeacher2Contract.Model provideAddressBookTeacher2Model(AddressBookTeacher2Model model) {
        return model;
    }

    /**
     * Each call builds a new adapter over the list passed in.
     */
    TeacherGroupClassAdapter provideGroupAdapter(ArrayList<AddressBookGroupClass> list) {
        return new TeacherGroupClassAdapter(list);
    }

    /**
     * Each call allocates a new, empty list for callers to fill.
     */
    ArrayList<AddressBookGroupClass> provideGroupList() {
        return new ArrayList<>();
    }

    /**
     * Reads the view when called, so the view given to the constructor must be non-null and able
     * to return its activity by then.
     */
    LinearLayoutManager provideGroupLayoutManager() {
        return new LinearLayoutManager(view.getMActivity());
    }

}
