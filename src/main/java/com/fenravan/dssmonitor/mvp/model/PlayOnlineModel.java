/*
 * Model for live video preview, holding a Gson and an Application that are assigned after
 * construction.
 */
package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import app.mvp.contract.DssPresenterView;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 预览实时视频 实体类
 */
public class PlayOnlineModel extends BaseModel implements DssPresenterView {
    /**
     * Package-private so PlayOnlineModelMembersInjector can assign it directly.
     */
    Gson gson;
    Application application;

    public PlayOnlineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both fields after the base cleanup, so any later read sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
