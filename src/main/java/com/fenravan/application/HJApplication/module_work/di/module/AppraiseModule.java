/*
 * Supplies the objects an appraise screen needs. It returns the view it was built with, a new
 * AppraiseSubmitBean, and three fresh empty lists for grades, classes and class-to-student
 * filters. It also binds the model contract to AppraiseModel. Factory classes call these methods
 * and null-check each result.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.AppraiseModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;

import java.util.ArrayList;

public class AppraiseModule {

    private AppraiseContract.View view;

    public AppraiseModule(AppraiseContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument as is; a null view only surfaces when the view factory
     * null-checks it.
     */
    AppraiseContract.View provideAppraiseView() {
        return this.view;
    }

    AppraiseSubmitBean provideSubmitBean(){
        return new AppraiseSubmitBean();
    }

    ArrayList<GradesTypeBean> provideGradeList(){
        return new ArrayList<>();
    }

    ArrayList<ClassEntity> provideAppriaiseClassList(){
        return new ArrayList<>();
    }

    ArrayList<ClassToStudentFilter> provideAppriaiseClassToStudentList(){
        return new ArrayList<>();
    }

    /**
     * Exposes the concrete AppraiseModel under the contract type without wrapping it.
     */
    AppraiseContract.Model provideAppraiseModel(AppraiseModel model) {
        return model;
    }
}
