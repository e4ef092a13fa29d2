/*
 * Drives a growth-record screen made of a head row with the viewed child's details and a paged
 * list of records below it, and falls back to the device's local photos, grouped by date, when the
 * user's own list is empty. onInit must run first: it picks the permission set, registers this
 * presenter as the adapter's listener, locks or unlocks the child drawer by role, and loads the
 * head and the first page. Adapter and calendar callbacks either navigate through ARouterUtils or
 * call the model, then update mHomeList or mGrowthMarkHead and notify mHomeAdapter. mUserId and
 * mSchoolId name the profile being viewed, and picking a child in the drawer swaps them. onDestroy
 * nulls the injected state and disposes the local-image load.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.InputDialog;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.GrowthMarkHeadAndItemEvents;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadAndItemListener;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadListener;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onLunarCalendarSelectListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkComment;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkImg;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkList;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkPraise;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkVideo;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.LunarCalendarFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the head, item and calendar listener interfaces, so the home adapter and the lunar
 * calendar fragment can call back into this presenter.
 */
public class UserInfoGrowthPresenter extends BasePresenter<UserInfoGrowthContract.Model, UserInfoGrowthContract.View>
        implements onGrowthMarkHeadListener, onGrowthMarkHeadAndItemListener, onLunarCalendarSelectListener {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Children shown in the drawer. getChildList replaces the contents, and each child's select
     * flag marks the one currently viewed.
     */
    @Inject
    List<MadeChild> mList;
    @Inject
    DrawerAdapter mChildAdapter;
    @Inject
    GrowthMarkHead mGrowthMarkHead;
    /**
     * Growth records backing mHomeAdapter. Positions passed to the item callbacks index this list
     * directly, so it must match what the adapter shows.
     */
    @Inject
    List<GrowthMarkItem> mHomeList;
    @Inject
    UserInfoGrowthHomeAdapter mHomeAdapter;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Local images read by getImageList, which handleImageToGroup then buckets into groupList.
     */
    @Inject
    List<BaseImg> imageList;
    @Inject
    List<ImgGroup> groupList;
    /**
     * Created at the end of onInit. Only getImageList's local load is added to it; the network
     * requests go through RxUtil.applySchedulers instead.
     */
    protected CompositeDisposable compositeDisposable;

    /**
     * Student or teacher id and school of the profile shown. The drawer's child handler overwrites
     * both, and every later head, list, album and birthday request uses them.
     */
    private String mUserId;
    private String mSchoolId;
    /**
     * Id of the logged-in account, sent as the acting user for list paging, praise and comments,
     * separate from the viewed mUserId.
     */
    private String mLoginUserId;
    private Activity activity;
    private FragmentManager fragmentManager;
    /**
     * Created on the first age tap and reused for every later one.
     */
    private LunarCalendarFragment lunarCalendarFragment;
    /**
     * Maps a dateModified value to its ImgGroup. handleImageToGroup clears and rebuilds it on each
     * call.
     */
    private HashMap<String, ImgGroup> groupMap = new HashMap<>();

    @Inject
    public UserInfoGrowthPresenter(UserInfoGrowthContract.Model model, UserInfoGrowthContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sets up the screen: it reads the activity from the view, so the view's fragment must already
     * be attached, and it must run before any other method here because it creates
     * compositeDisposable.
     */
    public void onInit(FragmentManager fragmentManager, String mUserId, String mSchoolId) {
        this.activity = mRootView.getUserInfoGrowthFragment().getActivity();
        // Read storage joins the write storage permission only when both the device API level and
        // the app's target are above P; otherwise the field keeps its storage-only initial value.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (activity != null) {
                int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
                if (targetSdkVersion > Build.VERSION_CODES.P) {
                    // Because this assignment runs after the field initializer for
                    // NEED_PERMISSIONS, it replaces the storage-only default for the rest of this
                    // presenter's life.
                    NEED_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }
            }
        }
        this.fragmentManager = fragmentManager;
        // The listeners are attached only when the adapter was injected. Without them, head and
        // item taps never reach this presenter.
        if (mHomeAdapter != null) {
            mHomeAdapter.setHeadListener(this);
            mHomeAdapter.setItemClickListener(this);
        }
        // 如果是自己,判断用户身份
        if (UserIdentityData.getInstance().isUserMySelf()) {
            // 如果是家长，显示孩子列表选择
            if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 1) {
                // Parents get the child drawer. getChildList decides the drawer lock and the
                // switch button itself once the list arrives, so neither is set here.
                getChildList();
            } else {
                // 教师
                mGrowthMarkHead.setAgeIsEditable(false);
                mGrowthMarkHead.setChooseChildIsShow(false);
                // Teachers cannot switch children or create records, so the drawer is locked shut
                // and the create entry hidden.
                mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                mRootView.setCreateInvisible();
            }
        } else {
            // 访问其他人的
            mGrowthMarkHead.setAgeIsEditable(false);
            mGrowthMarkHead.setChooseChildIsShow(false);
            mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mRootView.setCreateInvisible();
        }
        // The ids are stored before the two loads below, which read mUserId and mSchoolId when
        // they build their requests.
        this.mUserId = mUserId;
        this.mSchoolId = mSchoolId;
        mLoginUserId = UserIdentityData.getInstance().getLoginUserId();
        getHeadViewData();
        // Page 1 with init true makes the response replace whatever mHomeList already holds.
        getGrowthMarkList(true, 1);
        // Runs when a drawer child is tapped: it retargets the whole screen to that child.
        mChildAdapter.setOnItemClickListener((view, viewPosition, item, position) -> {
            // Exactly one child ends up selected. For three children and a tap on index 1, the
            // flags become false, true, false.
            for (int i = 0; i < mList.size(); i++) {
                if (position == i) {
                    mList.get(i).setSelect(true);
                } else {
                    mList.get(i).setSelect(false);
                }
            }
            mChildAdapter.notifyDataSetChanged();
            // Toggles the drawer through the same view call the head's switch button uses, so the
            // drawer closes after a pick.
            mRootView.onShowSwitchChildDrawer();
            // 切换相关数据
            this.mUserId = mList.get(position).getStuid();
            this.mSchoolId = mList.get(position).getRcvdptid();
            // 切换身份信息
            UserIdentityData.getInstance().init(this.mUserId, this.mSchoolId, false);
            // 切换昵称信息
            UserIdentityData.getInstance().setChildName(mList.get(position).getName());
            // 切换当前切换的班级信息
            UserIdentityData.getInstance().setClassId(mList.get(position).getClassid());
            // 切换头像
            mGrowthMarkHead.setChildAvatar(mList.get(position).getAvatar());
            // 重新获取拉数据
            getHeadViewData();
            // This handler refetches the head itself but not the list; reloading the records is
            // handed to the view's resetGrowthData.
            mRootView.resetGrowthData();
        });
        // Created last. getImageList adds to it and can be reached from getGrowthMarkList's
        // response.
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * 获取侧滑栏列表数据
     * 仅在家长身份下调用
     */
    public void getChildList() {
        // Loads the parent's children for the drawer. A successful response with a null result
        // leaves the list and the drawer state unchanged.
        mModel.getGrowthMarkChildList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<MadeChild>(mErrorHandler) {
                    @Override
                    public void onNext(MadeChild madeChild) {
                        if (madeChild.isHttpSuccess(madeChild.getCode())) {
                            if (madeChild.getResult() != null) {
                                // The list is replaced, not appended to, so repeated calls do not
                                // duplicate children.
                                mList.clear();
                                mList.addAll(madeChild.getResult());
                                for (MadeChild child : mList) {
                                    // Only the first child whose stuid equals the current identity
                                    // id is selected, and its name and class become the current
                                    // ones. If none matches, nothing is selected.
                                    if (TextUtils.equals(child.getStuid(), UserIdentityData.getInstance().getCurrentStudentOrTeacherId())) {
                                        child.setSelect(true);
                                        // 更新成员昵称
                                        UserIdentityData.getInstance().setChildName(child.getName());
                                        UserIdentityData.getInstance().setClassId(child.getClassid());
                                        break;
                                    }
                                }
                                mChildAdapter.notifyDataSetChanged();
                                // Switching needs at least two children. With one child, the
                                // switch button is hidden and the drawer stays locked closed; with
                                // two or more, the lock returns to the default.
                                if (mList.size() > 1) {
                                    mGrowthMarkHead.setChooseChildIsShow(true);
                                    mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_UNDEFINED);
                                } else {
                                    mGrowthMarkHead.setChooseChildIsShow(false);
                                    mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                                }
                            }
                        } else {
                            mRootView.showMessage(madeChild.getMsg());
                        }
                    }
                });
    }

    public void getHeadViewData() {
        // Fetches the viewed profile's summary and copies its fields into the shared
        // mGrowthMarkHead rather than replacing the object.
        mModel.getHeadData(mUserId, mSchoolId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<GrowthMarkHead>(mErrorHandler) {
                    @Override
                    public void onNext(GrowthMarkHead growthMarkHead) {
                        if (growthMarkHead.isHttpSuccess(growthMarkHead.getCode())) {
                            mGrowthMarkHead.setChildName(growthMarkHead.getResult().getChildName());
                            mGrowthMarkHead.setChildAge(growthMarkHead.getResult().getChildAge());
                            mGrowthMarkHead.setCareSum(growthMarkHead.getResult().getCareSum());
                            mGrowthMarkHead.setAlbumSum(growthMarkHead.getResult().getGrowthMarkSum());
                            mGrowthMarkHead.setBirthDay(growthMarkHead.getResult().getBirthDay());
                            mGrowthMarkHead.setAlbumSum(growthMarkHead.getResult().getAlbumSum());
                            // Only adapter position 0 is redrawn, which is where the head row
                            // sits.
                            mHomeAdapter.notifyItemChanged(0);
                        } else {
                            mRootView.showMessage(growthMarkHead.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取成长列表
     */
    public void getGrowthMarkList(boolean init, int nextPage) {
        // Fetches page nextPage of growth records for mUserId. init true means a fresh first page
        // that replaces the list; false appends to it.
        mModel.getGrowthMarkListData(mLoginUserId, mSchoolId, mUserId, nextPage)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<GrowthMarkList>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures end the load state with success false: code 4 for a network
                        // timeout, 0 for any other error.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(init, 4, false);
                        } else {
                            mRootView.setDataComplete(init, 0, false);
                        }
                    }

                    @Override
                    public void onNext(GrowthMarkList growthMarkList) {
                        if (growthMarkList.isHttpSuccess(growthMarkList.getCode())) {
                            if (init) {
                                // The removal is announced before clearing, because the count
                                // passed is the size before the clear.
                                mHomeAdapter.notifyItemRangeRemoved(0, mHomeList.size());
                                mHomeList.clear();
                            }
                            // The head's total comes from the server count, not from mHomeList's
                            // size, so filtered-out records still count.
                            mGrowthMarkHead.setGrowthMarkSum("" + growthMarkList.getResult().getCount());
                            List<GrowthMarkItem> growthMarkLists = growthMarkList.getResult().getGrowthMarkLists();
                            // A page with no records reports code 2 with success true. On an
                            // appending page, the existing rows are kept.
                            if (growthMarkLists == null || growthMarkLists.size() == 0) {
                                mRootView.setDataComplete(init, 2, true);
                            } else {
                                int oldSize = mHomeList.size();
                                for (GrowthMarkItem item : growthMarkLists) {
                                    // On the user's own profile every record is kept. For anyone
                                    // else, only records whose authority is "0" are shown.
                                    if (UserIdentityData.getInstance().isUserMySelf() || TextUtils.equals(item.getAuthority(), "0")) {
                                        List<GrowthMarkVideo> videlist = item.getVidelist();
                                        // 将video集合merge到图片集合之中
                                        if (videlist != null && videlist.size() > 0) {
                                            for (GrowthMarkVideo video : videlist) {
                                                GrowthMarkImg videoMark = new GrowthMarkImg();
                                                videoMark.setVideoUrl(video.getVideourl());
                                                videoMark.setVideo(true);
                                                videoMark.setPic(video.getVideoimg());
                                                videoMark.setThumbnailimg(video.getVideoimg());
                                                item.getImageslist().add(videoMark);
                                            }
                                        }
                                        mHomeList.add(item);
                                    }
                                }
                                // A full refresh is used for a first page or a previously empty
                                // list. Otherwise only the new range is announced.
                                if (init || oldSize == 0) {
                                    mHomeAdapter.notifyDataSetChanged();
                                } else {
                                    // The start is shifted by one from oldSize. For example, with
                                    // 10 rows held and 5 added, this notifies 5 inserted items
                                    // starting at position 11.
                                    mHomeAdapter.notifyItemRangeInserted(oldSize + 1, mHomeList.size() - oldSize);
                                }
                                mRootView.setDataComplete(init, 0, true);
                            }
                            // Runs after either branch above. If the user's own list is still
                            // empty, pull-to-refresh is turned off and local photos are loaded in
                            // place of records.
                            if (mHomeList == null || mHomeList.size() == 0) {
                                // 如果是当前用户自己
                                if (UserIdentityData.getInstance().isUserMySelf()) {
                                    // 无数据，关闭下拉刷新
                                    mRootView.setRecyclerViewCanRefresh(false);
                                    // 获取本地相册
                                    getImageList();
                                } else {
                                    mRootView.setRecyclerViewCanRefresh(true);
                                }
                            } else {
                                mRootView.setRecyclerViewCanRefresh(true);
                            }
                        } else {
                            mRootView.setDataComplete(init, 0, false);
                            mRootView.showMessage(growthMarkList.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onHeadClickAvatar(String imgUrl) {
    }

    @Override
    public void onHeadClickAge(String birthDay) {
        // The fragment is created once. Later taps reuse it and only update the date and listener.
        if (lunarCalendarFragment == null) {
            lunarCalendarFragment = new LunarCalendarFragment();
        }
        lunarCalendarFragment.setDate(birthDay);
        // Picking a date calls dateSelectClick, which saves the birthday for the current mUserId.
        lunarCalendarFragment.setSelectListener(this::dateSelectClick);
        lunarCalendarFragment.show(fragmentManager, "data");
    }

    @Override
    public void onHeadClickCareOrAlbum(int viewType, String albumSum) {
        // viewType 0 (care) has no action. Any other value opens the album of the viewed profile.
        if (viewType == 0) {
            // 关注
        } else {
            // 相册
            Bundle bundle = new Bundle();
            bundle.putString("photo_user_id", mUserId);
            bundle.putString("photo_school_id", mSchoolId);
            // Opened with a request code, so the result comes back to the hosting activity.
            ARouterUtils.navigation(activity, "/photo/photoHome", Constants.ALBUM_MAIN_REQUEST, bundle);
        }
    }

    @Override
    public void onHeadClickSwitchChild() {
        // 切换孩子
        mRootView.onShowSwitchChildDrawer();
    }

    @Override
    public void onMarkItemClick(int position) {
        //跳转细节
        Bundle bundle = new Bundle();
        // The tapped record travels as a parcelable, along with the viewed and logged-in ids and
        // the head's avatar and name.
        bundle.putParcelable("growth_mark_info", mHomeList.get(position));
        bundle.putString("photo_user_id", mUserId);
        bundle.putString("photo_school_id", mSchoolId);
        bundle.putString("photo_login_user_id", mLoginUserId);
        bundle.putString("photo_user_avatar", mGrowthMarkHead.getChildAvatar());
        bundle.putString("photo_user_name", mGrowthMarkHead.getChildName());
        ARouterUtils.navigation(activity, "/mark/info", Constants.GROWTH_INFO_REQUEST, bundle);
    }

    @Override
    public void onMarkItemDelete(int position) {
        // The item is captured when the dialog opens. Only choice 1 deletes, and the removal finds
        // the record by its scd once the server confirms.
        if (ActivityUtil.checkActivityNull(activity)) {
            // The record is read when the dialog opens. The later delete sends this record's scd,
            // even if the list changes before the user confirms.
            GrowthMarkItem item = mHomeList.get(position);
            ChoiceDialog dialog = new ChoiceDialog(activity);
            dialog.setContentData(activity.getString(R.string.photo_growth_mark_item_del_hint));
            dialog.setChoiceClickListener((choice, data) -> {
                if (choice == 1) {
                    deleteItem(item.getScd(), position);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onMarkItem(int rootPosition, int position) {
        GrowthMarkHeadAndItemEvents.dispatchMarkItemImg(this, rootPosition, position);
    }

    @Override
    public void onMarkItemPraise(int position) {
        GrowthMarkItem growthMarkItem = mHomeList.get(position);
        // Toggles the praise: a record with snapflg "y" sends "n", and any other value sends "y".
        String isPraise = TextUtils.equals(growthMarkItem.getSnapflg(), "y") ? "n" : "y";
        // A missing user type reads as -1, which takes the teacher branch. Type 1 means parent; as
        // the user themselves, the child's name plus the parent suffix is used, otherwise the
        // login name plus that suffix.
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        String userName;
        if (type == 1) {
            if (UserIdentityData.getInstance().isUserMySelf()) {
                userName = UserIdentityData.getInstance().getChildName() + activity.getString(R.string.photo_common_name_parent);
            } else {
                userName = UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_parent);
            }
        } else {
            userName = UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_teacher);
        }
        String finalIsPraise = isPraise;
        // The request uses the scd of the record captured at tap time. The response handler below
        // reads the list again by position.
        mModel.praiseGrowthMark(growthMarkItem.getScd(), isPraise, mLoginUserId, mSchoolId, userName)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // The local flag is updated only after the server confirms, so a
                            // failed request leaves the toggle unchanged.
                            growthMarkItem.setSnapflg(finalIsPraise);
                            List<GrowthMarkPraise> snaplist = mHomeList.get(position).getSnaplist();
                            if (TextUtils.equals(finalIsPraise, "y")) {
                                // 如果点赞
                                mGrowthMarkHead.setCareSum("" + (Integer.valueOf(mGrowthMarkHead.getCareSum()) + 1));
                                GrowthMarkPraise praise = new GrowthMarkPraise();
                                praise.setCommenterName(userName);
                                List<GrowthMarkPraise> praiseList = mHomeList.get(position).getSnaplist();
                                // The new praise carries only the commenter name. The record's
                                // snaplist must be non-null here.
                                praiseList.add(praise);
                                mHomeList.get(position).setSnaplist(praiseList);
                            }else {
                                // 取消点赞
                                mGrowthMarkHead.setCareSum("" + (Integer.valueOf(mGrowthMarkHead.getCareSum()) - 1));
                                // Removes the first praise whose name equals this user's display
                                // name. The break ends the loop at once, so the for-each never
                                // advances after the removal.
                                for (GrowthMarkPraise praise : snaplist) {
                                    if (TextUtils.equals(praise.getCommenterName(),userName)) {
                                        snaplist.remove(praise);
                                        break;
                                    }
                                }
                            }
                            // A full refresh redraws both the record and the head.
                            mHomeAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onMarkItemComment(int position) {
        // Empty input only shows a hint and sends nothing. Non-empty text is posted for the record
        // at this position.
        new InputDialog(activity)
                .setCommentSendListener(text -> {
                    if (TextUtils.isEmpty(text)) {
                        mRootView.showMessage(activity.getString(R.string.photo_send_comment_not_content));
                    } else {
                        submitComment(text, position);
                    }
                })
                .show();
        // Runs right after the dialog is shown, not after sending, so the list scrolls even if the
        // user cancels.
        mRootView.slideCommonItem(position);
    }

    @Override
    public void onMarkItemImg(int rootPosition, int position) {
        // A root position past the end is ignored instead of throwing.
        if (rootPosition < mHomeList.size()) {
            GrowthMarkItem growthMarkItem = mHomeList.get(rootPosition);
            ArrayList<String> urlList = new ArrayList<>();
            // Only pictures go to the pager. Videos merged by getGrowthMarkList sit after the
            // pictures, so dropping them does not change the index of any picture before them.
            for (GrowthMarkImg growthMarkImg : growthMarkItem.getImageslist()) {
                // 过滤视频
                if (!growthMarkImg.isVideo()) {
                    urlList.add(growthMarkImg.getPic());
                }
            }
            // position is passed unchanged as the pager's starting index.
            ARouterUtils.navigation(activity, "/web/imgPager", "web_img_list", urlList, "web_img_select_position", position);
        }
    }

    /**
     * Opens the player with the entry's video URL and its cover, which for merged videos is the
     * video image set in getGrowthMarkList.
     */
    @Override
    public void onMarkItemPlayVideo(int rootPosition, int position) {
        // 跳转到视频播放页面
        ARouterUtils.navigation(activity, "/circle/video", "videoUrl", mHomeList.get(rootPosition).getImageslist().get(position).getVideoUrl(),
                "videoImg", mHomeList.get(rootPosition).getImageslist().get(position).getPic());
    }

    @Override
    public void onCircleHeadAvatar() {
        // Handling of the head avatar tap is delegated to GrowthMarkHeadAndItemEvents, with this
        // presenter as the target.
        GrowthMarkHeadAndItemEvents.dispatchCircleHeadAvatar(this);
    }

    @Override
    public void dateSelectClick(String date) {
        // 提交生日修改，成功后刷新头部
        mModel.editBirthday(date, mUserId, mSchoolId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ReturnValueResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(ReturnValueResult result) {
                        // On success, the head takes the chosen date and the age the server
                        // returns in the result value, and then only row 0 is redrawn.
                        if (result.isHttpSuccess(result.getCode())) {
                            mGrowthMarkHead.setBirthDay(date);
                            mGrowthMarkHead.setChildAge(result.getResult().getValue());
                            mHomeAdapter.notifyItemChanged(0);
                        } else {
                            // 保存失败
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交评论
     */
    private void submitComment(String content, int position) {
        GrowthMarkItem growthMarkItem = mHomeList.get(position);
        // Here a missing user type reads as 1, so it is treated as a parent, unlike
        // onMarkItemPraise where it falls to teacher.
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        String userName;
        if (type == 1) {
            if (UserIdentityData.getInstance().isUserMySelf()) {
                userName = UserIdentityData.getInstance().getChildName() + activity.getString(R.string.photo_common_name_parent);
            } else {
                userName = UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_parent);
            }
        } else {
            userName = UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_teacher);
        }
        // The commenter kind is sent as "0" for a parent and "1" for everyone else.
        mModel.addCommentGrowthMark(growthMarkItem.getScd(), content, userName, type == 1 ? "0" : "1", mLoginUserId, mSchoolId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ReturnValueResult>(mErrorHandler) {
                    @Override
                    public void onNext(ReturnValueResult result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // The comment is added locally only when the server returns a
                            // non-empty value, which becomes the new comment's record id. Without
                            // it, nothing is shown even though the request succeeded.
                            if (result.getResult() != null && !TextUtils.isEmpty(result.getResult().getValue())) {
                                GrowthMarkComment comment = new GrowthMarkComment();
                                comment.setRecordId(result.getResult().getValue());
                                comment.setCommenterName(userName);
                                comment.setCommentContent(content);
                                comment.setFlg("y");
                                // A record that had no comments gets a new list first, so the add
                                // below cannot hit null.
                                if ((mHomeList.get(position).getCommentslist()) == null) {
                                    mHomeList.get(position).setCommentslist(new ArrayList<>());
                                }
                                mHomeList.get(position).getCommentslist().add(comment);
                                mHomeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // 保存失败
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除数据内容
     */
    private void deleteItem(String scd, int position) {
        // Deletes on the server first. The local list changes only after a successful response.
        mModel.deleteGrowthMark(scd)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // Removes the record whose scd matches the deleted one.
                            mRootView.showMessage("删除数据成功！");
                            for (int i = 0; i < mHomeList.size(); i++) {
                                if (TextUtils.equals(mHomeList.get(i).getScd(), scd)) {
                                    mHomeList.remove(i);
                                    break;
                                }
                            }
                            // A full refresh is used because the removed row's index is found by
                            // scd, not taken from the tapped position.
                            mHomeAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Nulls the injected lists and adapters, so any callback arriving afterwards must not run.
        // Disposing the composite stops a pending local-image load.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mChildAdapter = null;
        this.mList = null;
        this.mGrowthMarkHead = null;
        this.mHomeList = null;
        this.mHomeAdapter = null;
        this.activity = null;
        this.imageList = null;
        this.groupList = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    /**
     * 获取图库内容
     */
    public void getImageList() {
        // From API 23, runtime permissions are checked first. Any denied permission triggers a
        // request and skips the load, so the load only happens on a later call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = PermissionsUtils.findDeniedPermissions(activity, NEED_PERMISSIONS);
            if (permissions.length > 0) {
                PermissionsUtils.checkPermissions(mRootView.getUserInfoGrowthFragment(), permissions, Constants.PERMISSIONS_RECORD_STORAGE);
                return;
            }
        }
        mRootView.showLoading();
        // Reads the images on an io thread through the model, then delivers the result on the main
        // thread.
        Disposable subscribe = Observable.create((ObservableEmitter<List<BaseImg>> emitter) -> {
            emitter.onNext(mModel.getImageListData(activity));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imgList -> {
                    // A non-empty result ends the load with success and fills the head adapter's
                    // local groups. An empty or null result ends it with success false and leaves
                    // the previous images in place.
                    if (imgList != null && imgList.size() != 0) {
                        mRootView.setDataComplete(true,0,true);
                        imageList.clear();
                        imageList.addAll(imgList);
                        handleImageToGroup();
                    }else {
                        mRootView.setDataComplete(true,0,false);
                    }
                    mRootView.hideLoading();
                }, throwable -> {
                    mRootView.setDataComplete(true,0,false);
                    mRootView.hideLoading();
                });
        // Tracking the subscription lets onDestroy dispose it, so the callbacks above do not run
        // after teardown.
        compositeDisposable.add(subscribe);
    }

    /**
     * The default is write storage only. The field initializer runs at construction, before onInit
     * can widen it to include read storage.
     */
    private String[] NEED_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 对图片数据分组
     */
    private void handleImageToGroup() {
        // Both are cleared so repeated loads do not keep groups from earlier runs.
        groupList.clear();
        groupMap.clear();
        for (BaseImg img : imageList) {
            // Images are bucketed by exact dateModified value. For example, images dated A, B, A
            // give group A with two images and group B with one.
            ImgGroup group = groupMap.get(img.getDateModified());
            if (group == null) {
                group = new ImgGroup();
                group.setDateModified(img.getDateModified());
                // The cover is the first image met for that date, in imageList order.
                group.setCover(img.getData());
                List<BaseImg> itemList = new ArrayList<>();
                itemList.add(img);
                group.setImageList(itemList);
                groupMap.put(img.getDateModified(), group);
            } else {
                group.getImageList().add(img);
            }
        }
        Collection<ImgGroup> values = groupMap.values();
        // groupList is replaced by a fresh list built from the map, so the cleared injected list
        // is no longer the one handed to the adapter.
        groupList = new ArrayList<>(values);
        // Sorted by dateModified in reverse natural order, so the largest value comes first.
        Collections.sort(groupList, new Comparator<ImgGroup>() {
            @Override
            public int compare(ImgGroup o1, ImgGroup o2) {
                return o2.getDateModified().compareTo(o1.getDateModified());
            }
        });
        // The adapter gets the new list object, which is why it is passed on every call.
        mHomeAdapter.setLoacalList(groupList);
        mHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLocalItemUpdate(ImgGroup data) {
        // 跳转至单个日期的图片创建
        Bundle bundle = new Bundle();
        // 选取出最多10张照片
        if (data.getImageList() != null && data.getImageList().size() > 10) {
            // For a group of 14 images, only the first 10 are kept.
            List<BaseImg> finalimgList = new ArrayList<>();
            finalimgList.addAll(data.getImageList().subList(0, 10));
            // The passed group itself is changed, so its other images are gone from that object
            // after this call.
            data.setImageList(finalimgList);
        }
        bundle.putParcelable("growth_mark_img_group", data);
        // Opens record creation with the possibly trimmed group, using a request code so the
        // result returns to the hosting activity.
        ARouterUtils.navigation(activity, "/mark/markCreate", Constants.GROWTH_CREATE_REQUEST, bundle);
    }

}
