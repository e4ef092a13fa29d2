/*
 * Supplies the objects for the group-detail screen of the address book: its view, its model, a
 * progress dialog, an empty list of strings, a layout manager and an adapter over a teacher list.
 * The stored view is the shared state. The dialog and the layout manager are built from
 * view.getActivity(), so the view must already be tied to an activity when they are requested. Its
 * methods mirror the class-detail module, minus the parent-selection dialog.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookGroupDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookGroupDetailModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <pre>
 *     desc    : 通讯录-群组详情-Module
 * </pre>
 */
public class AddressBookGroupDetailModule {

    /**
     * Set once by the constructor; the dialog and the layout manager read the activity from it at
     * call time.
     */
    private AddressBookGroupDetailContract.View view;

    public AddressBookGroupDetailModule(AddressBookGroupDetailContract.View view) {
        this.view = view;
    }

    AddressBookGroupDetailContract.View provideAddressBookGroupDetailView(){
        return this.view;
    }

    AddressBookGroupDetailContract.Model provideAddressBookGroupDetailModel(AddressBookGroupDetailModel model){
        return model;
    }

    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    List<String> provideInitialsList(){
        return new ArrayList<>();
    }

    /**
     * The name speaks of class detail, but it serves the group-detail list and builds the manager
     * from this module's view.
     */
    LinearLayoutManager provideClassDetailLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * The adapter is built over whatever teacher list is passed in; the matching factory draws it
     * from its own list provider.
     */
    GroupDetailAdapter provideGroupDetailAdapter(ArrayList<AddressBookTeacher> list){
        return new GroupDetailAdapter(list);
    }

    /**
     * Returns a new empty teacher list on every call, so separate requests do not share one list.
     */
    ArrayList<AddressBookTeacher> provideGroupDetailList(){
        return new ArrayList<>();
    }
}
