/*
 * Builds and drives a scrolling list whose adapter keeps a banner at position 0 and maps every
 * later position to infoList at index position minus one. init grabs the activity and a fresh
 * CompositeDisposable, replays any pending detail url, registers the adapter callbacks, loads the
 * banner and then fetches page 0. Pages of six records are appended to infoList, and a pull
 * refresh empties it first. Read state is kept in shared preferences as record ids each followed
 * by "#". It is written on item click and applied to loaded records on a background thread after
 * each page. Clicks open web routes through ARouterUtils.
 */
package com.fenravan.application.HJApplication.module_info.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_info.R;
import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;
import com.fenravan.application.HJApplication.module_info.mvp.interfaces.onAdvertDelClickListener;
import com.fenravan.application.HJApplication.module_info.mvp.interfaces.onBannerClickListener;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoBanner;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls back into bannerClick, onRecyclerViewItemClick and advertDelClick once
 * initStartData has registered this presenter as its listener.
 */
public class InfoMainPresenter extends BasePresenter<InfoMainContract.Model, InfoMainContract.View> implements onBannerClickListener, onAdvertDelClickListener,
        OnRecyclerViewItemClickListener {
    /**
     * The next six fields are set by InfoMainPresenter_MembersInjector after the constructor
     * returns, so they are still null inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    List<BannerEntity> bannerList;
    List<InfoEntity> infoList;

    InfoMainAdapter mAdapter;

    /**
     * Set in init and used in advertDelClick to resolve the success and failure message strings.
     */
    private Activity activity;
    /**
     * Created in init, so init must run before filterInfoData adds to it; it is cleared in
     * onDestroy so pending read-marking callbacks are dropped.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Holds a url that was opened while logged out; intentDetail clears it once a logged-in open
     * happens, and init opens it again if it is still set.
     */
    private String intentUrl;

    /**
     * Adapter position of the first row added by the latest page, shared by getInfoData and
     * filterInfoData so both refresh the same range.
     */
    private int oldCount;

    public InfoMainPresenter(InfoMainContract.Model model, InfoMainContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        activity = mRootView.getMActivity();
        compositeDisposable = new CompositeDisposable();
        // Replays a url left pending by an earlier logged-out open before the list is loaded.
        if (!TextUtils.isEmpty(intentUrl)) {
            intentDetail(intentUrl);
        }
        initStartData();
        // The first load is treated as a pull, so infoList is emptied before page 0 is added.
        getInfoData(true, 0);
    }

    public void initStartData() {
        // The listeners are set before the banner request so a tap on the banner or a row can
        // reach this presenter.
        mAdapter.setOnBannerListener(this);
        mAdapter.setItemClickListener(this);
        mAdapter.setDelClickListener(this);
        getBannerData();
    }

    /**
     * Requests the given page with a fixed page size of 6. It reports the result through
     * setDataComplete as 4 after a network timeout, as 0 after other errors or a non-success code,
     * and as 2 with true when the page is empty. A non-empty page is finished by filterInfoData.
     */
    public void getInfoData(boolean isPull, int page) {
        mModel.getInfoData(page, 6).compose(RxUtil.<InfoEntity>applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<InfoEntity>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(isPull, 4, false);
                        } else {
                            mRootView.setDataComplete(isPull, 0, false);
                        }
                    }

                    @Override
                    public void onNext(InfoEntity infoEntity) {
                        if (infoEntity.isHttpSuccess(infoEntity.getCode())) {
                            if (isPull) {
                                // Removes adapter positions 1 through infoList.size() and leaves
                                // the banner at position 0. For example, with 6 loaded rows,
                                // positions 1 to 6 are removed before the list is cleared.
                                mAdapter.notifyItemRangeRemoved(1, infoList.size());
                                infoList.clear();
                            }
                            List<InfoEntity> data = infoEntity.getResult();
                            if (data == null || data.size() == 0) {
                                mRootView.setDataComplete(isPull, 2, true);
                            } else {
                                // adapter position 0 holds the banner
                                oldCount = infoList.size() + 1;
                                infoList.addAll(data);
                                // The plus one skips the banner row. For example, with 6 rows
                                // already loaded, oldCount is 7, and a new page of 6 is inserted
                                // at positions 7 to 12.
                                mAdapter.notifyItemRangeInserted(oldCount, data.size());
                                filterInfoData(isPull, data);
                            }
                        } else {
                            // A response with a non-success code keeps the current rows and shows
                            // the server message.
                            mRootView.setDataComplete(isPull, 0, false);
                            mRootView.showMessage(infoEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * Marks the entries whose record ids are stored as read ("#"-separated) and refreshes the new items.
     */
    private void filterInfoData(boolean isPull, List<InfoEntity> inInfoList) {
        // An empty or missing stored value skips the background pass and refreshes the new rows
        // straight away.
        String str = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.INFO_READ, "");
        if (TextUtils.isEmpty(str)) {
            mAdapter.notifyItemRangeChanged(oldCount, inInfoList.size());
            mRootView.setDataComplete(isPull, 0, true);
            return;
        }

        // A shallow copy of the list is iterated off the main thread, so later changes to infoList
        // do not disturb the loop. The entities are shared, so setIsRead still changes the rows
        // the adapter shows.
        final List<InfoEntity> snapshot = new ArrayList<>(infoList);
        Disposable disposable = Observable.create((ObservableOnSubscribe<Integer>) e -> {
            // Every value written by onRecyclerViewItemClick ends with "#", so a non-empty stored
            // value from that path always passes this check.
            if (str.contains("#")) {
                String[] split = str.split("#");
                // Each stored id marks at most the first entity with the same record id. A
                // repeated id only marks the same entity again, and the work grows with the number
                // of ids times the number of rows.
                for (String s : split) {
                    for (InfoEntity entity : snapshot) {
                        if (entity == null) {
                            continue;
                        }
                        if (TextUtils.equals(s, entity.getRecordId())) {
                            entity.setIsRead(1);
                            break;
                        }
                    }
                }
            }
            // Exactly one value is always emitted, so the main-thread refresh runs even when no id
            // matched.
            e.onNext(1);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    mAdapter.notifyItemRangeChanged(oldCount, inInfoList.size());
                    mRootView.setDataComplete(isPull, 0, true);
                });
        // Tracked so onDestroy can dispose the subscription before its main-thread callback runs.
        compositeDisposable.add(disposable);
    }

    public void getBannerData() {
        // Reads the school id and user type from preferences, with defaults of "" and 0 when they
        // are not stored.
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
        mModel.getInfoBannerData(userType, schoolId).compose(RxUtil.<InfoBanner>applySchedulers())
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<InfoBanner>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBanner infoBanner) {
                        if (infoBanner.isHttpSuccess(infoBanner.getCode())) {
                            List<BannerEntity> images = infoBanner.getResult().getImages();
                            // The list is refilled in place, so the same list instance is kept and
                            // only its contents are swapped.
                            bannerList.clear();
                            bannerList.addAll(images);
                            startBanner();
                        } else {
                            mRootView.showMessage(infoBanner.getMsg());
                        }
                    }
                });
    }

    /**
     * The banner position is used as a direct index into bannerList, with no shift for the list
     * rows.
     */
    @Override
    public void bannerClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", bannerList.get(position).getSource());
        bundle.putString("web_title", bannerList.get(position).getTitle());
        ARouterUtils.navigation(mRootView.getMActivity(), "/web/mainGreen", bundle);
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // adapter position 0 is the banner, list index is shifted by one
        int newPosition = position > 0 ? position - 1 : 0;
        intentDetail(infoList.get(newPosition).getUrl().replaceAll(" ", ""));
        String readInfo = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.INFO_READ, "");
        readInfo += (infoList.get(newPosition).getRecordId() + "#");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.INFO_READ, readInfo);
        infoList.get(newPosition).setIsRead(1);
        mAdapter.notifyItemRangeChanged(position, 1);
    }

    /**
     * When the login flag is false, the url goes to "/web/mainGreen" and is kept in intentUrl.
     * When the flag is true, it goes to "/web/main" and intentUrl is cleared.
     */
    private void intentDetail(String url) {
        boolean isLogin = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
        if (!isLogin) {
            intentUrl = url;
            Bundle bundle = new Bundle();
            bundle.putString("web_url", url);
            ARouterUtils.navigation(mRootView.getMActivity(), "/web/mainGreen", bundle);
        } else {
            intentUrl = null;
            Bundle bundle = new Bundle();
            bundle.putString("web_url", url);
            ARouterUtils.navigation(mRootView.getMActivity(), "/web/main", bundle);
        }
    }

    /**
     * The adapter position is shifted by one to find the record whose id is sent for deletion. The
     * row is removed from infoList and from the adapter only when the response arrives, and the
     * shown message depends on the response code.
     */
    @Override
    public void advertDelClick(final int position) {
        int newPosition = position > 0 ? position - 1 : 0;
        String advertId = infoList.get(newPosition).getRecordId();
        mModel.deleteAdvert(advertId).compose(RxUtil.<HttpBaseEntityString>applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString httpBaseEntityString) {
                        if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                            infoList.remove(newPosition);
                            mAdapter.notifyItemRemoved(position);
                            mRootView.showMessage(activity.getString(R.string.info_ad_delete_success));
                        } else {
                            infoList.remove(newPosition);
                            mAdapter.notifyItemRemoved(position);
                            mRootView.showMessage(activity.getString(R.string.info_ad_delete_fail));
                        }
                    }
                });
    }

    /**
     * Restarts the banner each time the owning lifecycle resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        startBanner();
    }

    /**
     * Stops the banner once the owning lifecycle is no longer visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        stopBanner();
    }

    /**
     * Passes false to the adapter's onStartOrStop and then redraws position 0, where the banner
     * sits.
     */
    public void startBanner() {
        if (mAdapter instanceof InfoMainAdapter) {
            mAdapter.onStartOrStop(false);
        }
        mAdapter.notifyItemChanged(0);
    }

    /**
     * Passes true to onStartOrStop and then redraws the banner row at position 0.
     */
    public void stopBanner() {
        if (mAdapter instanceof InfoMainAdapter) {
            mAdapter.onStartOrStop(true);
        }
        mAdapter.notifyItemChanged(0);
    }

    /**
     * Drops the references held by this presenter. Clearing the CompositeDisposable disposes any
     * read-marking pass that is still running, so its callback cannot touch the adapter after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        intentUrl = null;
        bannerList = null;
        infoList = null;
        mAdapter = null;
        activity = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
