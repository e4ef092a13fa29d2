/*
 * Model for the open-course screen with no data methods of its own. It only holds the repository
 * manager given to BaseModel and the injected Gson and Application, and onDestroy() sets those two
 * fields to null after the base cleanup.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;

import javax.inject.Inject;

public class CourseOpenModel extends BaseModel implements CourseOpenContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    public CourseOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
