/*
 * Validates the four text answers of an enlighten entry and sends them to the model, either as a
 * new record or as an update to an existing one, then reports the outcome on the view. init must
 * run first because it caches the view's Activity, which every message lookup uses for string
 * resources. Requests go through RxUtil.applySchedulers with the view and an ErrorHandleSubscriber
 * built on the injected RxErrorHandler, so failed requests go to that handler rather than to
 * onNext. onDestroy drops the injected framework references.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;

public class JoinDetailAddEnlightenPresenter extends BasePresenter<JoinDetailAddEnlightenContract.Model, JoinDetailAddEnlightenContract.View> {
    /**
     * Package-visible so that the members injector in this package can assign them after
     * construction. They are null until that happens.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Set only by init and null before it. submitEnlightenData reads it on every path, both for
     * validation messages and for result messages.
     */
    private Activity activity;

    public JoinDetailAddEnlightenPresenter(JoinDetailAddEnlightenContract.Model model, JoinDetailAddEnlightenContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        activity = mRootView.getMActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Checks the fields in the order merit, harvest, enlighten, improve and shows the message for
     * the first one that is null or empty, sending nothing. Text made only of spaces passes.
     * childEnlighten picks the request: null means a new record; otherwise the given object is
     * updated.
     */
    public void submitEnlightenData(String classJoinCode, String merit, String harvest, String enlighten, String improve, JoinChildEnlighten childEnlighten) {
        if (TextUtils.isEmpty(merit)) {
            mRootView.showMessage(activity.getString(R.string.course_source_enlighten_not_merit));
            return;
        }
        if (TextUtils.isEmpty(harvest)) {
            mRootView.showMessage(activity.getString(R.string.course_source_enlighten_not_harvest));
            return;
        }
        if (TextUtils.isEmpty(enlighten)) {
            mRootView.showMessage(activity.getString(R.string.course_source_enlighten_not_inspiration));
            return;
        }
        if (TextUtils.isEmpty(improve)) {
            mRootView.showMessage(activity.getString(R.string.course_source_enlighten_not_better));
            return;
        }

        // A fresh entity is built only on the add path. classJoinCode is passed on to the model
        // without any check.
        if (childEnlighten == null) {
            childEnlighten = new JoinChildEnlighten();
            childEnlighten.setMerit(merit);
            childEnlighten.setHarvest(harvest);
            childEnlighten.setEnlt(enlighten);
            childEnlighten.setImprv(improve);
            mModel.addJoinDetailEnlighten(classJoinCode, childEnlighten)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                        @Override
                        public void onNext(HttpBaseEntityString value) {
                            // Success is judged from the response code through isHttpSuccess. For
                            // any other code the server's message is shown and the view is not
                            // told of success.
                            if (value.isHttpSuccess(value.getCode())) {
                                mRootView.setAddEnlightenSuccess();
                                mRootView.showMessage(activity.getString(R.string.course_join_detail_add_enlighten_success));
                            } else {
                                mRootView.showMessage(value.getMsg());
                            }
                        }
                    });
        } else {
            // The caller's object is changed in place before the request, so it keeps the new text
            // even if the update is rejected.
            childEnlighten.setMerit(merit);
            childEnlighten.setHarvest(harvest);
            childEnlighten.setEnlt(enlighten);
            childEnlighten.setImprv(improve);
            mModel.updateJoinDetailEnlighten(classJoinCode, childEnlighten)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                        @Override
                        public void onNext(HttpBaseEntityString value) {
                            // Handled the same way as the add path apart from the success text, so
                            // setAddEnlightenSuccess runs for both add and update.
                            if (value.isHttpSuccess(value.getCode())) {
                                mRootView.setAddEnlightenSuccess();
                                mRootView.showMessage(activity.getString(R.string.course_join_detail_update_enlighten_success));
                            } else {
                                mRootView.showMessage(value.getMsg());
                            }
                        }
                    });
        }
    }
}
