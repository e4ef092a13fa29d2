/*
 * Drives a join-record detail screen. It loads the records for one item into childList and keeps
 * the adapter's header row in step with the JoinItem. It turns add, row and photo clicks into
 * router navigations that carry Bundle extras. Sign-in is a two-step chain: joinDetailSignIn gets
 * a location fix first unless an address is already cached, and the location callback then submits
 * longitude, latitude and address with the stored itemId. Adapter position 0 is the header, so
 * each list lookup uses the adapter position minus one. init must run on ON_CREATE before any
 * callback reads activity, and onDestroy releases the dialog, location updates and held
 * references.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onPhotoClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPhoto;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinPhotoImg;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 参与记录详情 presenter
 */
public class JoinDetailPresenter extends BasePresenter<JoinDetailContract.Model, JoinDetailContract.View> implements OnRecyclerViewItemClickListener, onPhotoClickListener {

    /**
     * These fields are filled by the injector after construction, so they are still null inside
     * the constructor. They are package-private so the injector in this package can write them.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * 签到定位
     */
    LocationProgressDialog mProgressDialog;

    /**
     * Records shown below the header row: index i is drawn at adapter position i + 1. The list is
     * injected and set to null in onDestroy.
     */
    List<JoinChild> childList;
    JoinDetailAdapter mAdapter;

    /**当前用户的参与记录*/
    private JoinChild userChild = null;
    /**
     * Captured in init and again in startLocation. Callbacks use it for string lookups and
     * navigation, so it must be set before they fire.
     */
    private Activity activity;
    /** 签到 定位信息*/
    private String longitude, latitude, address, itemId;
    /** 参与记录头部信息*/
    private JoinItem joinItem;

    public JoinDetailPresenter(JoinDetailContract.Model model, JoinDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores the header item for the Bundles built in clickAdd and onRecyclerViewItemClick, and
     * refreshes only adapter position 0, where the header is drawn.
     */
    public void setHeadData(JoinItem item) {
        joinItem = item;
        mAdapter.setJoinItem(item);
        mAdapter.notifyItemChanged(0);
    }

    /**
     * Results come back through setDataComplete(pullReFresh, code, success). With pullReFresh the
     * old rows are removed first; otherwise new results are appended after the existing ones.
     */
    public void getJoinDetailData(String itemId, boolean pullReFresh) {
        mModel.getJoinDetail(itemId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<JoinChild>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A timeout reports code 4 and any other error reports code 0, both with
                        // success false.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(pullReFresh, 4, false);
                        } else {
                            mRootView.setDataComplete(pullReFresh, 0, false);
                        }
                    }

                    @Override
                    public void onNext(JoinChild messageList) {
                        // A null response only shows a message and does not call setDataComplete.
                        if (messageList == null) { mRootView.showMessage(activity.getString(R.string.course_join_detail_fail)); return; }
                        if (messageList.isHttpSuccess(messageList.getCode())) {
                            if (pullReFresh) {
                                // Rows start at adapter position 1, behind the header, so removal
                                // starts there. The count is taken before clear empties the list.
                                mAdapter.notifyItemRangeRemoved(1, childList.size());
                                childList.clear();
                            }

                            List<JoinChild> childInfo = messageList.getResult();

                            // A null or empty result reports code 2 with success true and leaves
                            // the list as it is, so after a refresh it stays empty.
                            if (childInfo == null || childInfo.size() == 0) {
                                mRootView.setDataComplete(pullReFresh, 2, true);
                            } else {
                                childList.addAll(childInfo);
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataComplete(pullReFresh, 0, true);
                            }
                        } else {
                            // A non-success code from the server reports code 0 with success false
                            // and shows the server's message.
                            mRootView.setDataComplete(pullReFresh, 0, false);
                            mRootView.showMessage(messageList.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs on the owner's ON_CREATE. It captures the activity and registers this presenter as the
     * adapter's row and photo click listener, skipping registration when no adapter was injected.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        activity = mRootView.getActivity();
        if(mAdapter!=null){
            mAdapter.setItemClickListener(this);
            mAdapter.setPhotoClickListener(this);
        }
    }

    /**
     * @param jid
     * 签到 请求定位信息之后才签到
     */
    public void joinDetailSignIn(String jid) {
        // The id is kept in a field because sign-in may happen later, from the location callback.
        // An empty cached address starts a location fix whose success path calls startSignIn.
        // Otherwise the coordinates from an earlier fix are reused, so a second sign-in does not
        // locate again.
        itemId = jid;
        if (TextUtils.isEmpty(address)) {
            startLocation();
        } else {
            startSignIn();
        }
    }

    /**
     * Sends the item id with the current location fields. Only onNext is overridden, so errors
     * fall to the default ErrorHandleSubscriber handling. A non-success code only shows the fail
     * message and does not call signInSuccess.
     */
    private void startSignIn(){
        mModel.joinSign(itemId, longitude, latitude, address).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.signInSuccess();
                            mRootView.showMessage(activity.getString(R.string.course_join_detail_sing_success));
                        } else {
                            mRootView.showMessage(activity.getString(R.string.course_join_detail_sing_fail));
                        }
                    }
                });
    }

    /**
     * @param pos 添加页面的索引
     */
    public void clickAdd(int pos) {
        // Finds the current user's record by matching empid against the user id read from shared
        // preferences, which defaults to an empty string. When no record matches, userChild keeps
        // any value an earlier call set.
        if (childList != null) {
            String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            for (JoinChild item : childList) {
                if (TextUtils.equals(item.getEmpid(), userId)) {
                    userChild = item;
                    break;
                }
            }
        }
        Bundle data = new Bundle();
        data.putParcelable("join_detail_item", joinItem);
        // The user's enlighten object and flow list are added only when present; the header item
        // and pos are always sent.
        if (userChild != null) {
            if (userChild.getClassEnlobject() != null) {
                data.putParcelable("join_detail_add_enlighten", userChild.getClassEnlobject());
            }
            if (userChild.getClassFlowlist().size() > 0) {
                data.putParcelableArrayList("join_detail_add_flow", userChild.getClassFlowlist());
            }
        }
        data.putInt("join_detail_add_index", pos);
        ARouterUtils.navigation(activity, "/join/add", data);
    }

    @Override
    public void onRecyclerViewItemClick(int pos) {
        // Position 0 is the header and is ignored. Position 3, for example, opens the record at
        // childList index 2.
        if (pos > 0) {
            JoinChild item = childList.get(pos - 1);
            Bundle data = new Bundle();
            data.putParcelable("join_detail_people_item",joinItem);
            data.putString("join_detail_people_id", item.getEmpid());
            data.putString("join_detail_people_name", item.getEmpdes());
            data.putString("join_detail_people_avatar", item.getHeaderimg());
            ARouterUtils.navigation(activity, "/join/detailPeople",Constants.JOIN_DETAIL_PEOPLE_REQUEST, data);
        }
    }

    @Override
    public void onDestroy() {
        // stopLocation still needs activity, so activity is cleared last, after the other
        // references are dropped.
        super.onDestroy();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        LocationUtil.getInstance(activity).stopLocation();
        mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.childList = null;
        this.mAdapter = null;
        this.activity = null;
    }

    @Override
    public void photoClick(int pos, int index) {
        // pos is the adapter position and index is the image tapped within that row; positions
        // past the end of the list are ignored. Only the last entry of the record's photo list is
        // used. For example, pos 2 with index 1 opens the pager on the second image of the last
        // entry of childList[1].
        int childPos = pos - 1;
        if (childPos < childList.size()) {
            JoinChild child = childList.get(childPos);
            ArrayList<String> imglist = new ArrayList<>();
            ArrayList<JoinChildPhoto> list = child.getTeachItmdtlist();
            JoinChildPhoto photo = list.get(list.size() - 1);
            if (photo != null) {
                for (JoinPhotoImg itemImg : photo.getImglist()) {
                    imglist.add(itemImg.getImgurl());
                }
                ARouterUtils.navigation(mRootView.getActivity(), "/web/imgPager", "web_img_list", imglist, "web_img_select_position", index);
            }
        }
    }

    /**
     * 请求定位
     */
    public void startLocation() {
        // Re-reads activity from the view because this method is public and can be called
        // directly, not only from joinDetailSignIn. Work proceeds only when
        // ActivityUtil.checkActivityNull returns true.
        this.activity = mRootView.getActivity();
        boolean isActivityNull = ActivityUtil.checkActivityNull(activity);
        if (isActivityNull) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            LocationUtil.onLocationListener listener = new LocationUtil.onLocationListener() {
                @Override
                public void locationError(int 定位错误码, String errorInfo) {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    mRootView.showMessage(errorInfo);
                }

                @Override
                public void locationSuccess(String cLongitude, String cLatitude, String cAddress, String city, String cPoiName) {
                    // The coordinates are stored before the address check. A fix with an empty
                    // address therefore shows the failure message and skips sign-in, and the next
                    // joinDetailSignIn locates again.
                    mRootView.hideLoading();
                    //签到的时候使用
                    longitude = cLongitude;
                    latitude = cLatitude;
                    address = cAddress;
                    if (TextUtils.isEmpty(address)) {
                        mRootView.showMessage(activity.getString(R.string.course_sign_location_location_fail));
                        return;
                    }
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    startSignIn();
                }
            };
            // Registers the listener on the instance returned by LocationUtil.getInstance and
            // starts locating; onDestroy stops it.
            LocationUtil.getInstance(activity).setLocationListener(listener).startLocation();
        }
    }
}
