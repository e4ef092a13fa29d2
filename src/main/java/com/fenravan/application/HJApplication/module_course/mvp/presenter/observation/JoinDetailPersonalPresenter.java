/*
 * Drives a screen that shows one person's observation entries: a header row, a list of photo
 * groups, a list of flow items and one enlighten object. It also lets the user open photos full
 * size or delete an entry after confirming in a ChoiceDialog. getJoinDetailPeopleData loads the
 * lists into the shared joinChildPeople that the adapter renders. A row click maps the adapter
 * position to a list and index, stores it in deleteIndex, and tags and shows the dialog.
 * choiceClick then reads that tag and index, looks up the item's rdx and calls the matching delete
 * method, whose success removes the entry locally and refreshes the adapter. The fields must be
 * injected before init runs on ON_CREATE, and setHeadData must supply joinItem and userId before
 * any confirmation is handled.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onPhotoClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPhoto;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinPhotoImg;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 观察，参与图表
 */
public class JoinDetailPersonalPresenter extends BasePresenter<JoinDetailPersonalContract.Model, JoinDetailPersonalContract.View>
        implements OnRecyclerViewItemClickListener, onPhotoClickListener, ChoiceDialog.OnChoiceClickListener {
    /**
     * These seven package-private fields are assigned from outside by
     * JoinDetailPersonalPresenter_MembersInjector after construction, and onDestroy clears them
     * again.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    JoinDetailPeopleAdapter mAdapter;
    /**
     * A single instance handed to the adapter through setData. Loads copy fresh lists into it and
     * deletes remove from its lists, so row positions and deleteIndex refer to the same lists this
     * presenter edits.
     */
    JoinChildPeople joinChildPeople;
    ChoiceDialog choiceDialog;


    /**
     * Tags stored on the dialog with setChoiceTag in onRecyclerViewItemClick and matched again in
     * choiceClick to pick which delete request to send.
     */
    private final int DELETE_PHOTO = 1;
    private final int DELETE_ENLIGHTEN = 2;
    private final int DELETE_FLOW = 3;
    /**
     * Index into the photo or flow list picked by the last row click. It is written in
     * onRecyclerViewItemClick and read both in choiceClick and when a delete call is made.
     */
    private int deleteIndex;

    public JoinDetailPersonalPresenter(JoinDetailPersonalContract.Model model, JoinDetailPersonalContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Set only by setHeadData from its rdx argument and sent with every delete request.
     */
    private String userId;//用户id
    /**
     * Taken from the view in init and used for string resources, so init must run before a row
     * click or a null load reply.
     */
    private Activity activity;

    /**
     * Removes the flow at the deleteIndex held when the call is made, once the server confirms it.
     * The size check skips removal if the list no longer reaches that index when the reply arrives.
     */
    public void deleteItemFlow(String itmCode, String userId, String rdx) {
        // Copied now because another row click can overwrite deleteIndex before this reply
        // arrives.
        final int index = deleteIndex;
        mModel.deleteJoinDeleteFlow(itmCode, userId, rdx)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString httpBaseEntityString) {
                        if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                            if (index < joinChildPeople.getClassFlowlist().size()) {
                                joinChildPeople.getClassFlowlist().remove(index);
                                mAdapter.notifyDataSetChanged();
                                mRootView.setUpdateSuccess(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A refusal from the server leaves the list untouched and only shows
                            // the server's message.
                            mRootView.showMessage(httpBaseEntityString.getMsg());
                        }
                    }
                });
    }


    /**
     * 删除照片
     */
    public void deleteItemPhoto(String rdx, String userId, String photoCode) {
        // Captured for the same reason as in deleteItemFlow, so a later click cannot change which
        // photo group is removed.
        final int index = deleteIndex;
        mModel.deleteJoinDeletePhoto(rdx, userId, photoCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString httpBaseEntityString) {
                        if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                            // Only removes when the index held at call time still falls inside the
                            // photo list at reply time.
                            if (index < joinChildPeople.getTeachItmdtlist().size()) {
                                joinChildPeople.getTeachItmdtlist().remove(index);
                                mAdapter.notifyDataSetChanged();
                                mRootView.setUpdateSuccess(true);
                            }
                        } else {
                            mRootView.showMessage(httpBaseEntityString.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除智慧点拨
     */
    public void deleteItemEnlighten(String code, String userId) {
        mModel.deleteJoinDeleteEnlighten(code, userId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString httpBaseEntityString) {
                        if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                            // The enlighten part is a single object rather than a list, so a
                            // successful delete clears it instead of removing an index, and
                            // deleteIndex plays no part.
                            joinChildPeople.setClassEnlobject(null);
                            mAdapter.notifyDataSetChanged();
                            mRootView.setUpdateSuccess(true);
                        } else {
                            mRootView.showMessage(httpBaseEntityString.getMsg());
                        }
                    }
                });
    }


    /**
     * 老师观察参与图表数据
     */
    public void getJoinDetailPeopleData(String rdx, String userId, final boolean isRefresh) {
        // isRefresh is passed unchanged to every setDataComplete call made for this request.
        mModel.getJoinDetailPeople(rdx, userId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<JoinChildPeople>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A timeout passes 4 as the second argument and any other error passes 0;
                        // both report failure.
                        if (ThrowableUtil.isNetWorkTimeout(t))
                            mRootView.setDataComplete(isRefresh, 4, false);
                        else
                            mRootView.setDataComplete(isRefresh, 0, false);
                    }

                    @Override
                    public void onNext(JoinChildPeople result) {
                        // A null reply only shows a message, and setDataComplete is not called on
                        // this path.
                        if (result == null) {
                            mRootView.showMessage(activity.getString(R.string.course_join_detail_fail));
                            return;
                        }
                        if (result.isHttpSuccess(result.getCode())) {
                            // The three lists are copied into the existing joinChildPeople instead
                            // of replacing it, which keeps the object shared by the adapter and
                            // the click handlers.
                            JoinChildPeople p = result.getResult();
                            joinChildPeople.setTeachItmdtlist(p.getTeachItmdtlist());
                            joinChildPeople.setClassEnlobject(p.getClassEnlobject());
                            joinChildPeople.setClassFlowlist(p.getClassFlowlist());
                            mAdapter.setData(joinChildPeople);
                            mAdapter.notifyDataSetChanged();
                            mRootView.setDataComplete(isRefresh, 0, true);


                        } else {
                            mRootView.setDataComplete(isRefresh, 0, false);
                            mRootView.showMessage(result.getMsg());

                        }
                    }
                });
    }


    @Override
    public void onRecyclerViewItemClick(int position) {
        // Row 0 is the header that setHeadData refreshes, so rows are shifted by one. With 2
        // photos and 3 flows, rows 1–2 map to photo indexes 0–1 and rows 3–5 to flow indexes 0–2
        // (position - 1 - photoCount). Any later row maps to the enlighten entry.
        int photoCount = joinChildPeople.getTeachItmdtlist().size(), flowCount = joinChildPeople.getClassFlowlist().size();
        if (position - 1 < photoCount) {
            deleteIndex = position - 1;
            // Without an injected dialog, a click only records deleteIndex: nothing is shown and
            // no delete follows.
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getString(R.string.course_join_del_photo));
                choiceDialog.setChoiceTag(DELETE_PHOTO);
                choiceDialog.show();
            }
        } else if (position > photoCount && position - 1 - photoCount < flowCount) {
            deleteIndex = position - 1 - photoCount;
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getString(R.string.course_join_del_flow));
                choiceDialog.setChoiceTag(DELETE_FLOW);
                choiceDialog.show();
            }
        } else {
            // deleteIndex is still written for the enlighten row, but the DELETE_ENLIGHTEN case in
            // choiceClick does not read it.
            deleteIndex = position - 1;
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getString(R.string.course_join_del_enlighten));
                choiceDialog.setChoiceTag(DELETE_ENLIGHTEN);
                choiceDialog.show();
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Listeners are attached only if the adapter and dialog were injected before ON_CREATE;
        // otherwise clicks and confirmations never reach this presenter.
        this.activity = mRootView.getActivity();
        if (mAdapter != null) {
            mAdapter.setItemClickListener(this);
            mAdapter.setPhotoClickListener(this);
        }
        if (choiceDialog != null) {
            choiceDialog.setChoiceClickListener(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.joinChildPeople = null;
        // The dialog is dismissed before the reference is dropped, so its window is not left
        // showing once the presenter is destroyed.
        if (choiceDialog != null) {
            choiceDialog.dismiss();
            this.choiceDialog = null;
        }
    }

    /**
     * 跳转大图
     *
     * @param childPosition 选中张数的位置
     */
    @Override
    public void photoClick(int position, int childPosition) {
        // Uses the same one-row header offset as onRecyclerViewItemClick, so only photo rows
        // (positions 1 to photoCount) open the viewer.
        if (position - 1 < joinChildPeople.getTeachItmdtlist().size()) {
            JoinChildPhoto photo = joinChildPeople.getTeachItmdtlist().get(position - 1);
            if (photo != null) {
                ArrayList<String> photos = new ArrayList<>();
                // URLs are added in imglist order, so childPosition picks the same image in the
                // pager that was tapped in the row.
                for (JoinPhotoImg tag : photo.getImglist())
                    photos.add(tag.getImgurl());
                ARouterUtils.navigation(mRootView.getActivity(), "/web/imgPager",
                        "web_img_list", photos, "web_img_select_position", childPosition);
            }
        }
    }

    /**
     * Set by setHeadData; its item code is sent with every delete, so setHeadData has to run
     * before choiceClick.
     */
    private JoinItem joinItem;

    /**
     * Stores the rdx argument as userId and redraws only row 0, the header, rather than the whole
     * list.
     */
    public void setHeadData(JoinItem joinItem, String rdx, String name, String headUrl) {
        this.joinItem = joinItem;
        this.userId = rdx;
        mAdapter.setJoinItem(joinItem, rdx, name, headUrl);
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void choiceClick(int choiceType, Object object) {
        // Only choiceType 1 with an Integer object is handled; any other choice type or object is
        // ignored.
        if (choiceType == 1 && object instanceof Integer) {
            int tag = (Integer) object;
            switch (tag) {
                case DELETE_ENLIGHTEN:
                    deleteItemEnlighten(joinItem.getItmCode(), userId);
                    break;

                case DELETE_FLOW:
                    // The index is checked again because the list may have shrunk between the row
                    // click and the confirmation; an out-of-range index sends no request.
                    if (deleteIndex < joinChildPeople.getClassFlowlist().size()) {
                        JoinChildFlow flow = joinChildPeople.getClassFlowlist().get(deleteIndex);
                        deleteItemFlow(joinItem.getItmCode(), userId, flow.getRdx());
                    }
                    break;

                case DELETE_PHOTO:
                    if (deleteIndex < joinChildPeople.getTeachItmdtlist().size()) {
                        JoinChildPhoto photo = joinChildPeople.getTeachItmdtlist().get(deleteIndex);
                        // The item code and user id come from setHeadData, and the third argument
                        // is the chosen photo group's rdx.
                        deleteItemPhoto(joinItem.getItmCode(), userId, photo.getRdx());
                    }
                    break;
            }
        }
    }
}
