/*
 * Model for the course observation screen. It keeps only the injected Gson and Application fields
 * and releases them on destroy, and it declares no request methods of its own beyond what
 * BaseModel gives it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;

public class CourseObservationModel extends BaseModel implements CourseObservationContract.Model {

    /**
     * Set by CourseObservationModel_MembersInjector after construction and nulled in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public CourseObservationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
