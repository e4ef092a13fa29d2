/*
 * Holds one HWSubjectContract.View and supplies the objects a screen built on it needs: the view,
 * its model under the contract type, an empty HomeWorkSubject list and an HWSubjectAdapter over a
 * given list.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.HWSubjectModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import java.util.ArrayList;
import java.util.List;

public class HWSubjectModule {

    private HWSubjectContract.View view;

    public HWSubjectModule(HWSubjectContract.View view) {
        this.view = view;
    }

    HWSubjectContract.View provideHWSubjectView() {
        return this.view;
    }

    HWSubjectContract.Model provideHWSubjectModel(HWSubjectModel model) {
        return model;
    }

    /**
     * A new adapter is made per call, wrapping exactly the list it is given, which may be the
     * output of provideHomeWorkSubjectList.
     */
    HWSubjectAdapter provideHWSubjectAdapter(List<HomeWorkSubject> list) {
        return new HWSubjectAdapter(list);
    }

    /**
     * Returns a new empty list on each call, so sharing one list means passing the same instance
     * along.
     */
    List<HomeWorkSubject> provideHomeWorkSubjectList() {
        return new ArrayList<>();
    }

}
