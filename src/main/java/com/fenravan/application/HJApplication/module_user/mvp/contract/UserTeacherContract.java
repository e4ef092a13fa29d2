/*
 * Declares the MVP pair for a teacher screen. The Model fetches class and canteen data, a
 * timetable, and score and attendance for a given class id through Observables, and returns
 * timetable dates synchronously. The View receives class, score and attendance objects, while the
 * timetable is updated by position or with no arguments.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassTimetable;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TeacherClassCanteen;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserClass;

import io.reactivex.Observable;

import java.util.List;

public interface UserTeacherContract {
    interface View extends IView {
        Activity getMActivity();

        @Override
        void killMyself();

        /**
         * 设置班级数据
         * @param userClass 老师班级信息
         */
        void setClassData(UserClass userClass);

        /**
         * Takes the fetched TeacherClassCanteen together with an int position chosen by the
         * caller.
         */
        void setClassAndCanteen(TeacherClassCanteen teacherClassCanteen, int position);

        /**
         * Takes only a position; no View method accepts the ClassTimetable that getClassTimetable
         * emits.
         */
        void setTimetableData(int position);

        void setSwitchDismiss();

        /**
         * Takes no arguments, so any title data it shows must already be held by the View.
         */
        void setTimetableTitleData();

        void setScoreData(ClassScore classScore);

        void setAttendanceData(ClassAttendance classAttendance);

        void setDataFail(int code);

        void launchActivity(@NonNull Intent intent);

        @Override
        void hideLoading();

        @Override
        void setDataComplete(boolean isComplete, int type, boolean isRefresh);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends IModel {
        /**
         * Returns a list synchronously, while the other four Model methods return Observables.
         */
        List<String> getTimetableDate();

        Observable<TeacherClassCanteen> getTeacherClassAndCanteen();

        /**
         * Score and attendance are fetched per class by a classId String, whereas the canteen and
         * timetable calls take no arguments.
         */
        Observable<ClassScore> getClassScore(String classId);

        Observable<ClassAttendance> getClassAttendance(String classId);

        Observable<ClassTimetable> getClassTimetable();

        @Override
        void onDestroy();
    }
}
