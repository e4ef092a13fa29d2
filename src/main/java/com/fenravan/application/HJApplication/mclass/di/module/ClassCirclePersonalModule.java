/*
 * Holds the ClassCirclePersonalContract view given at construction and supplies it, along with the
 * ClassCirclePersonalModel instance it is passed, returned unchanged as the contract's model type.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCirclePersonalModel;

public class ClassCirclePersonalModule {
    private ClassCirclePersonalContract.View view;

    /**
     * 构建ClassCirclePersonalModule时,将View的实现类传进来
     */
    public ClassCirclePersonalModule(ClassCirclePersonalContract.View view) {
        this.view = view;
    }


    ClassCirclePersonalContract.View provideClassCirclePersonalView() {
        return this.view;
    }


    /**
     * No new model is created here; the incoming instance is returned as is.
     */
    ClassCirclePersonalContract.Model provideClassCirclePersonalModel(ClassCirclePersonalModel model){
        return model;
    }
}
