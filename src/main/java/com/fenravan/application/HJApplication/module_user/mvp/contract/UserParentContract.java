/*
 * Declares the MVP pair for a parent-facing screen. Each Model Observable (score, attendance,
 * account, VIP, dorm, health) has a matching View setter, except health, whose data the View takes
 * as two lists. Login and tryChild cover account switching, and setDataFail reports failures by
 * numeric code.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.Health;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitle;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentAccount;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentDorm;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentHealth;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentVip;

import io.reactivex.Observable;

import java.util.List;

public interface UserParentContract {
    interface View extends IView {
        Activity getMActivity();

        @Override
        void killMyself();

        /**
         * The setters for score, attendance, account, VIP and dorm each take exactly the type
         * emitted by the matching Model getter.
         */
        void setStudentScore(ParentScore parentScore);

        void setStudentAttendanceData(ParentAttendance parentAttendance);

        void setStudentAccountData(StudentAccount studentAccount);

        /**
         * Takes the page count together with the rows, so the View can tell when no further page
         * exists.
         */
        void setStudentHealthInfo(List<Health> healthList, int allPage);

        /**
         * The student count arrives as an int, but the break count arrives as a String.
         */
        void setStudentHealthTitle(List<HealthTitle> titleList, int studentCount, String breakCount);

        void setStudentVipData(StudentVip studentVip);

        void setStudentDormInfo(StudentDorm studentDorm);

        void refreshParentChild();

        /**
         * Reports a failure as a numeric code rather than a text message, unlike showMessage.
         */
        void setDataFail(int code);

        void setParentChild();

        void loginSuccessCallback();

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
         * Has the same parameter order and types as login in UserMainContract.Model.
         */
        Observable<Login> login(int userType, boolean isRemember, String account, String password, String schoolCode);

        Observable<ParentScore> getStudentScore();

        Observable<ParentAttendance> getStudentAttendance();

        Observable<StudentAccount> getStudentAccount();

        /**
         * Takes a date String and emits one StudentHealth, but no View setter accepts
         * StudentHealth; health data reaches the View only as the Health and HealthTitle lists
         * above.
         */
        Observable<StudentHealth> getStudentHealthInfo(String date);

        Observable<StudentVip> getStudentVip();

        Observable<StudentDorm> getStudentDormData();

        Observable<HistoryUrlBean> getImmediateRenewalUrl();

        /**
         * Has the same name and String types as tryChild in UserMainContract.Model, but the
         * parameters here are named username and password rather than childId and childName.
         */
        Observable<HttpBaseEntityString> tryChild(String username, String password);

        @Override
        void onDestroy();
    }
}
