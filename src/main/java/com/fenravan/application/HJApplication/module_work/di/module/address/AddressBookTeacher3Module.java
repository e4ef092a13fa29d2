/*
 * Keeps the third teacher screen's contract view and provides what its teacher list needs. It
 * returns the view and binds AddressBookTeacher3Model as the contract Model. It also creates an
 * empty string list and an empty teacher list, wraps a given teacher list in a Teacher3Adapter,
 * and builds a LinearLayoutManager from the view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher3Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import java.util.ArrayList;
import java.util.List;

public class AddressBookTeacher3Module {
    private AddressBookTeacher3Contract.View view;

    public AddressBookTeacher3Module(AddressBookTeacher3Contract.View view) {
        this.view = view;
    }

    AddressBookTeacher3Contract.View provideAddressBookTeacher3View() {
        return this.view;
    }

    /**
     * Returns the model unchanged, typed as the contract interface.
     */
    AddressBookTeacher3Contract.Model provideAddressBookTeacher3Model(AddressBookTeacher3Model model) {
        return model;
    }

    /**
     * Each call returns a new, empty list of strings; it is declared as List, so consumers see
     * only the interface.
     */
    List<String> provideInitialsList() {
        return new ArrayList<>();
    }

    /**
     * Each call allocates a new, empty teacher list for callers to fill.
     */
    ArrayList<AddressBookTeacher> provideTeacher3List() {
        return new ArrayList<>();

    }

    /**
     * Each call builds a new adapter over the teacher list it is handed.
     */
    Teacher3Adapter provideTeacher3Adapter(ArrayList<AddressBookTeacher> list) {
        return new Teacher3Adapter(list);
    }

    /**
     * Reads the view when called, so the view given to the constructor must be non-null and able
     * to return its activity by then.
     */
    LinearLayoutManager provideTeacher3LayoutManager() {
        return new LinearLayoutManager(view.getMActivity());
    }

}
