/*
 * Carries no request methods of its own. It only holds the injected Gson and Application, and in
 * onDestroy runs the base cleanup and then clears both fields.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;

public class AddressBookParent2Model extends BaseModel implements AddressBookParent2Contract.Model {
    Gson mGson;
    Application mApplication;

    public AddressBookParent2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
