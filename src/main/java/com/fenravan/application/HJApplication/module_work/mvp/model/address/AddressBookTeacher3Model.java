/*
 * Implements the AddressBookTeacher3Contract model on BaseModel, handing the repository manager
 * upward and keeping a Gson and an Application injected into package-visible fields.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;

public class AddressBookTeacher3Model extends BaseModel implements AddressBookTeacher3Contract.Model {
    Gson mGson;
    Application mApplication;

    public AddressBookTeacher3Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
