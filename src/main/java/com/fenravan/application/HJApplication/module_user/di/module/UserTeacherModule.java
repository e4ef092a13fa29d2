/*
 * Holds the teacher screen's view and supplies what that screen uses: the view, UserTeacherModel
 * as the contract's Model, and a progress dialog and a class-switch popup built on the view's
 * activity. It also gives out three new empty lists (timetable items, timetable title strings,
 * attendance items), each paired with an adapter built from a list passed in.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserTeacherModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.widget.TeacherSwitchClassPop;

import java.util.ArrayList;
import java.util.List;

public class UserTeacherModule {
    /**
     * Set once in the constructor; provideProgressDialog and provideSwitchClass both call
     * getMActivity() on it, so a null view makes them throw NullPointerException.
     */
    private UserTeacherContract.View view;

    public UserTeacherModule(UserTeacherContract.View view) {
        this.view = view;
    }


    UserTeacherContract.View provideUserTeacherView() {
        return this.view;
    }

    UserTeacherContract.Model provideUserTeacherModel(UserTeacherModel model) {
        return model;
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getMActivity());
    }

    TeacherSwitchClassPop provideSwitchClass() {
        // getMActivity() is called twice, once for this check and once for the constructor; the
        // popup is created only when ActivityUtil.checkActivityNull returns true for that
        // activity.
        if (ActivityUtil.checkActivityNull(view.getMActivity())) {
            return new TeacherSwitchClassPop(view.getMActivity());
        }
        // Reached when checkActivityNull returns false; callers of this method receive null in
        // that case.
        return null;
    }

    List<TimetableItem> provideTimetableList() {
        return new ArrayList<>();
    }

    TeacherTimetableAdapter provideTimetableAdapter(List<TimetableItem> list) {
        return new TeacherTimetableAdapter(list);
    }

    /**
     * Titles are plain Strings, unlike the other two lists, which hold item types.
     */
    List<String> provideTimetableTitleList() {
        return new ArrayList<>();
    }

    TeacherTimetableTitleAdapter provideTimetableTitleAdapter(List<String> list) {
        return new TeacherTimetableTitleAdapter(list);
    }

    List<AttendanceItem> provideAttendanceList() {
        return new ArrayList<>();
    }

    TeacherAttendanceAdapter provideAttendanceAdapter(List<AttendanceItem> list) {
        return new TeacherAttendanceAdapter(list);
    }
}
