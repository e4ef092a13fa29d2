/*
 * Holds the parent screen's view and hands out the objects that screen needs: the view itself, its
 * model, a progress dialog built on the view's activity, and three empty lists. Each list is
 * paired with an adapter that takes a list as its argument. The UserParentModule_* factory classes
 * call these package-private methods and reject any null result.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserParentModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserParentModule {
    /**
     * Set once by the constructor and read by provideUserParentView and provideProgressDialog; a
     * null view makes provideProgressDialog throw NullPointerException.
     */
    private UserParentContract.View view;

    public UserParentModule(UserParentContract.View view) {
        this.view = view;
    }


    UserParentContract.View provideUserParentView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, so UserParentModel serves as the contract's Model
     * type.
     */
    UserParentContract.Model provideUserParentModel(UserParentModel model) {
        return model;
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getMActivity());
    }

    /**
     * Each call returns a new empty ArrayList; the adapter providers receive a list as a parameter
     * rather than creating one themselves.
     */
    List<HealthTitleItem> provideHealthTitleList() {
        return new ArrayList<>();
    }

    HealthTitleAdapter provideHealthTitleAdapter(List<HealthTitleItem> list) {
        return new HealthTitleAdapter(list);
    }

    List<LoginChildren> provideParentChildList() {
        return new ArrayList<>();
    }

    ParentChildAdapter provideChildAdapter(List<LoginChildren> list) {
        return new ParentChildAdapter(list);
    }

    List<AttendanceItem> provideAttendanceList() {
        return new ArrayList<>();
    }

    ParentAttendanceAdapter provideAttendanceAdapter(List<AttendanceItem> list) {
        return new ParentAttendanceAdapter(list);
    }
}
