/*
 * Model for the recording list, holding a Gson and an Application that are filled in after
 * construction.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import app.mvp.contract.RecordListView;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 录制列表 实体类
 */
public class RecordLitModel extends BaseModel implements RecordListView {
    /**
     * Package-private so RecordLitModelMembersInjector in this package can write it.
     */
    Gson gson;
    Application application;

    public RecordLitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup both fields are set to null, so later reads get null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
