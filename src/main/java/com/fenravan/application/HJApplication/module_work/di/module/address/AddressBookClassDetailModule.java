/*
 * Supplies the objects the class-detail screen of the address book needs: its view, its model, a
 * progress dialog, a parent-selection dialog, an empty list of strings, a layout manager and an
 * adapter built over a detail list. The stored view is the one piece of shared state. Both dialogs
 * and the layout manager are built from view.getActivity(), so the view must already be tied to an
 * activity when they are requested. The matching factory classes call these methods and reject a
 * null result.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookClassDetailModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <pre>
 *     desc    : 通讯录-班级详情-Module
 * </pre>
 */
public class AddressBookClassDetailModule {

    /**
     * Set once by the constructor; each method that needs a Context reads the activity from it at
     * call time rather than caching it.
     */
    private AddressBookClassDetailContract.View view;

    public AddressBookClassDetailModule(AddressBookClassDetailContract.View view) {
        this.view = view;
    }

    AddressBookClassDetailContract.View provideAddressBookDetailView(){
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, exposing it under the contract's Model type.
     */
    AddressBookClassDetailContract.Model provideAddressBookDetailModel(AddressBookClassDetailModel model){
        return model;
    }

    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    SelectParentDialog provideSelectParentDialog(){
        return new SelectParentDialog(view.getActivity());
    }

    /**
     * Each call hands out a new empty list, so two requests never share one instance.
     */
    List<String> provideInitialsList(){
        return new ArrayList<>();
    }

    LinearLayoutManager provideClassDetailLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Builds the adapter from the list passed in; the matching factory fetches that list from its
     * own list provider.
     */
    ClassDetailAdapter provideClassDetailAdapter(ArrayList<AddressBookClassesDetail> list){
        return new ClassDetailAdapter(list);
    }

    /**
     * Returns a new empty list on every call.
     */
    ArrayList<AddressBookClassesDetail> provideClassDetailList(){
        return new ArrayList<>();
    }
}
