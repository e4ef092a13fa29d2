/*
 * Holds the ViewingDeOfEachTContract.View passed in at construction and supplies this screen's
 * objects: the view, a new ViewingDeOfTeaBean, an adapter built around a bean, and the contract
 * Model. The Model is the given ViewingDeOfEachTModel, returned unchanged. The factory classes in
 * this package call these package-private methods.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDeOfEachTModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDeOfEachTAdapter;

public class ViewingDeOfEachTModule {
    private ViewingDeOfEachTContract.View view;

    public ViewingDeOfEachTModule(ViewingDeOfEachTContract.View view){
        this.view = view;
    }

    ViewingDeOfEachTContract.View provideViewingDeOfEachTView(){
        return this.view;
    }

    /**
     * Returns a new bean on each call, so no two callers receive the same instance from here.
     */
    ViewingDeOfTeaBean provideViewingDeOfTeaBean() {return new ViewingDeOfTeaBean();}

    /**
     * The adapter is built around whichever bean it is given; the adapter factory takes that bean
     * from its bean provider.
     */
    ViewingDeOfEachTAdapter provideAdapter(ViewingDeOfTeaBean viewingDeOfTeaBean) {return new ViewingDeOfEachTAdapter(viewingDeOfTeaBean);}

    ViewingDeOfEachTContract.Model provideViewingDeOfEachTModel(ViewingDeOfEachTModel model) {return model;}

}
