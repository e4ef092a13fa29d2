/*
 * Drives a location-based sign-in screen. It gets the device position through LocationUtil and
 * asks the model for schools that match a typed address. The user then picks a school in
 * SelectSchoolDialog, or confirms that none applies in ChoiceDialog, before the sign-in is
 * submitted and its result is shown in PromptDialog. init() must run first, because it stores the
 * view's Activity and registers the presenter as listener on the dialogs. The location fields
 * address, longitude and latitude are written by the location callback and read later by
 * setLocationSign and schoolClick. mGetLocationSign links a sign-in requested before any location
 * existed to the next successful fix.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectSchoolDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SignInOut;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SignInPresenter extends BasePresenter<SignInContract.Model, SignInContract.View> implements
        SelectSchoolDialog.OnSelectSchoolClickListener,
        PromptDialog.onDialogPromptListener,
        ChoiceDialog.OnChoiceClickListener {
    /**
     * These dependencies and dialogs are package-private so SignInPresenter_MembersInjector can
     * assign them after construction; onDestroy releases them all.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    LocationProgressDialog mProgressDialog;
    SelectSchoolDialog mSelectSchoolDialog;
    PromptDialog mPromptDialog;
    ChoiceDialog mChoiseDialog;
    private Activity activity;
    /**
     * Switch states set through setDeviceAndSoft; both start true.
     */
    private boolean deviceState = true;
    private boolean softState = true;
    private String mInputAddress;
    /**
     * Sign type from the last setLocationSign call, reused when a deferred sign-in resumes and
     * when schoolClick picks its prompt texts.
     */
    private int mType;
    /**
     * True while a sign-in waits for a location fix; locationSuccess clears it before retrying.
     */
    private boolean mGetLocationSign = false;

    public SignInPresenter(SignInContract.Model model, SignInContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void schoolClick(SignInOut signInOut) {
        String schoolId = "";
        if (signInOut != null) {
            schoolId = signInOut.getSchoolId();
        }
        String random = SystemUtils.getUnique();
        mRootView.setLocationProgressTxt(activity.getString(R.string.work_location_ing));
        // device and soft flags are sent as "0" when true, "1" otherwise
        mModel.getSignInOut(schoolId, address, longitude, latitude, random, mInputAddress, mType + "", deviceState ? "0" : "1", softState ? "0" : "1")
                .compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
            @Override
            public void onNext(HttpBaseEntityString result) {
                // Type 1 selects the location wording and any other type the sign-up wording; on
                // failure the server message is appended to that text.
                if (result.isHttpSuccess(result.getCode())) {
                    mPromptDialog.setPromptListener(SignInPresenter.this);
                    mPromptDialog.setTag(LOCATION_SUCCESS);
                    mPromptDialog.setPromptHint( mType == 1 ?
                            activity.getString(R.string.work_location_success) :
                            activity.getString(R.string.work_sign_up_success));
                    mPromptDialog.setPromptImg(1);
                    mPromptDialog.show();
                }else{
                    mPromptDialog.setPromptListener(SignInPresenter.this);
                    mPromptDialog.setTag(LOCATION_FAIL);
                    String strHttp = mType == 1 ?   activity.getString(R.string.work_location_fail) :  activity.getString(R.string.work_sign_up_fal);
                    mPromptDialog.setPromptHint(strHttp + result.getMsg());
                    mPromptDialog.setPromptImg(0);
                    mPromptDialog.show();
                }
            }
        });
    }

    @Override
    public void promptDialogClose(int tag) {
    }

    /**
     * Must run before startLocation, setLocationSign and clickSignDetail, since they all read
     * activity.
     */
    public void init() {
        if (mSelectSchoolDialog != null) {
            mSelectSchoolDialog.setOnItemClickListener(this);
        }
        if( mChoiseDialog != null){
            mChoiseDialog.setChoiceClickListener(this);
        }
        activity = mRootView.getActivity();
    }


    /**
     * Last location fix, written only by locationSuccess; an empty address makes setLocationSign
     * locate again first.
     */
    private String address;
    private String longitude;
    private String latitude;

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationUtil.getInstance(activity).stopLocation();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if (mSelectSchoolDialog != null) {
            mSelectSchoolDialog.dismiss();
            mSelectSchoolDialog = null;
        }
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            mPromptDialog = null;
        }
        if( mChoiseDialog != null){
            mChoiseDialog.dismiss();
            mChoiseDialog = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        activity = null;
    }

    /**
     * Tags set on the prompt dialog to mark a successful or failed sign-in; promptDialogClose
     * receives them.
     */
    private int LOCATION_SUCCESS = 0;
    private int LOCATION_FAIL = 1;

    /**
     * Runs only when ActivityUtil.checkActivityNull(activity) returns true; loading stays visible
     * until one of the two callbacks hides it.
     */
    public void startLocation() {
        if ( ActivityUtil.checkActivityNull(activity)) {
            mRootView.showLoading();
            LocationUtil.getInstance(activity).setLocationListener(new LocationUtil.onLocationListener() {
                @Override
                public void locationSuccess(String cLongitude, String cLatitude, String cAddress, String city, String poiName) {
                    longitude = cLongitude;
                    latitude = cLatitude;
                    address = cAddress;
                    mRootView.hideLoading();
                    mRootView.setLocationAddressData(address);
                    // A fix without an address counts as failed and leaves any waiting sign-in
                    // pending, since the flag stays set.
                    if (TextUtils.isEmpty(address)) {
                        mRootView.showMessage(activity.getString(R.string.work_sign_location_location_fail));
                    } else {
                        // a sign-in was waiting for the location, retry it now
                        if( mGetLocationSign){
                            // Cleared before the retry, so a later fix does not submit the same
                            // sign-in again.
                            mGetLocationSign = false;
                            setLocationSign(mType,mInputAddress);
                        }
                    }
                }

                @Override
                public void locationError(int errCode, String errInfo) {
                    mRootView.hideLoading();
                    mRootView.showMessage(errInfo);
                }
            }).startLocation();
        }
    }

    /**
     * Opens the sign-in history page through the "/web/main" route. The address is fetched from
     * the model once and kept in signDetailUrl, and later calls navigate straight away. A failed
     * response shows the server message and leaves the cache empty, so the next click asks again.
     */
    public void clickSignDetail() {
        if ( ActivityUtil.checkActivityNull(activity)) {
            if (!TextUtils.isEmpty(signDetailUrl)) {
                ARouterUtils.navigation(activity, "/web/main", "web_url", signDetailUrl);
            } else {
                mModel.getSignDetailUrl().compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryUrlBean result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            signDetailUrl = result.getResult().getQdlsjlurl();
                            ARouterUtils.navigation(activity, "/web/main", "web_url", signDetailUrl);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
            }
        }

    }

    private String signDetailUrl;
    @Override
    public void choiceClick(int type, Object object) {
        if( type == 1){
            schoolClick(null);
        }
    }

    /**
     * Type 0 sets the device flag; every other value sets the soft flag.
     */
    public void setDeviceAndSoft(int type, boolean state) {
        if ( type == 0 ) {
            deviceState = state;
        } else {
            softState = state;
        }
    }

    /**
     * Entry point for a sign-in. Example: setLocationSign(1, "X") with no address yet sets
     * mGetLocationSign and starts locating. When locationSuccess later gets a non-empty address,
     * it calls setLocationSign(1, "X") again, which now takes the else branch and asks the model
     * for schools near "X".
     */
    public void setLocationSign(int type, String inputAddress) {
        mType = type;
        mInputAddress = inputAddress;
        if (TextUtils.isEmpty(address)) {
            // no location yet: locate first, the sign-in continues in locationSuccess
            mGetLocationSign = true;
            mRootView.setLocationProgressTxt(activity.getString(R.string.work_sign_location_location_again));
            startLocation();
        } else {
            // With a location but no typed address, only a message is shown and nothing is sent.
            if( TextUtils.isEmpty(inputAddress)){
                mRootView.showMessage(activity.getString(R.string.work_sign_location_location_input_null));
            }else {
                mModel.getSignList(inputAddress, longitude, latitude).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<SignInOut>(mErrorHandler) {
                    @Override
                    public void onNext(SignInOut signInOut) {
                        if (signInOut.isHttpSuccess(signInOut.getCode())) {
                            // A null result or a missing school dialog ends the flow silently. An
                            // empty list offers the ChoiceDialog with the typed address. A
                            // non-empty list stores that address as the last used one and shows
                            // the schools to pick from.
                            if (signInOut.getResult() != null && mSelectSchoolDialog != null) {
                                if( signInOut.getResult().size() == 0){
                                    if( mChoiseDialog != null){
                                        mChoiseDialog.setContentData(activity.getString(R.string.work_sign_location_news)+inputAddress);
                                        mChoiseDialog.show();
                                    }
                                }else {
                                    SharedUtil.writeStringMethod(UserShare.FILE_NAME,
                                            UserShare.LAST_TIME_LOCATION_ADDRESS, inputAddress);
                                    mSelectSchoolDialog.setSelectSchoolData(signInOut.getResult());
                                    mSelectSchoolDialog.show();
                                }
                            }
                        } else {
                            mRootView.showMessage(signInOut.getMsg());
                        }
                    }
                });
            }
        }
    }


}
