/*
 * Drives a growth-record timeline screen: it loads a header row (child name, age, counts), a paged
 * list of record items and, for a parent with no records, local photos grouped by modification
 * date into the adapter. onInit must run first; it wires the adapters' callbacks to this
 * presenter, picks parent or teacher behaviour, fetches the header and creates the
 * CompositeDisposable that getImageList later adds to. The user, school and login ids set there
 * (or by picking another child in the drawer) are sent with every later request. Item actions
 * (praise, comment, delete, birthday edit) call the model, then patch mHomeList and
 * mGrowthMarkHead in place and notify the adapter, with the header always at adapter position 0.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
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
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;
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
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.LunarCalendarFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GrowthMarkPresenter extends BasePresenter<GrowthMarkContract.Model, GrowthMarkContract.View> implements onGrowthMarkHeadListener, onGrowthMarkHeadAndItemListener, onLunarCalendarSelectListener {

    /**
     * Errors from every model call go through this handler via ErrorHandleSubscriber; it is nulled
     * in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    DrawerAdapter mChildAdapter;
    /**
     * Children shown in the switch drawer; getChildList refills it in place, and the drawer click
     * handler reads it by position.
     */
    @Inject
    List<MadeChild> mList;
    /**
     * Header data object; getHeadViewData copies server fields into it rather than replacing it,
     * and praise and birthday callbacks edit it directly.
     */
    @Inject
    GrowthMarkHead mGrowthMarkHead;
    @Inject
    GrowthMarkHomeAdapter mHomeAdapter;
    /**
     * Timeline items in adapter order, without the head row, so list index i is adapter position i
     * + 1 when appending.
     */
    @Inject
    List<GrowthMarkItem> mHomeList;
    // 日历选择器
    private LunarCalendarFragment lunarCalendarFragment;
    /**
     * Set in onInit and used to show the calendar dialog; onHeadClickAge needs onInit to have run.
     */
    private FragmentManager fragmentManager;
    private GrowthMarkActivity mActivity;
    /**
     * mUserId and mSchoolId pick whose records are shown; mLoginUserId starts as the login user id
     * and becomes the picked child's stuid after a drawer switch.
     */
    private String mUserId, mSchoolId, mLoginUserId;
    /**
     * Created at the end of onInit and disposed in onDestroy; getImageList adds to it, so it must
     * not be called before onInit.
     */
    protected CompositeDisposable compositeDisposable;
    // 当前操作的那个item
    private int itemCurrentPosition = -1;
    // 本地相册内的图片
    @Inject
    List<BaseImg> imageList;
    // 按日期分组后的本地图片
    @Inject
    List<ImgGroup> groupList;
    /**
     * Map from an image's dateModified to its group, cleared and rebuilt on each
     * handleImageToGroup call so groups from an earlier load are not reused.
     */
    private HashMap<String, ImgGroup> groupMap = new HashMap<>();

    /**
     * 构造函数
     */
    @Inject
    public GrowthMarkPresenter(GrowthMarkContract.Model model, GrowthMarkContract.View rootView) {
        // Model and view are handed to BasePresenter, which exposes them as mModel and mRootView.
        super(model, rootView);
    }

    /**
     * 初始化，孩子id和学校id
     *
     * @param userId   - 用户id
     * @param schoolId - 学校id
     */
    public void onInit(FragmentManager manager, String userId, String schoolId) {
        // The activity is kept for dialogs, string resources and ARouter navigation with request
        // codes.
        mActivity = mRootView.getGrowthMarkActivity();
        this.fragmentManager = manager;

        // Both listeners point back here, so header and item taps reach the on... callbacks below.
        if (mHomeAdapter != null) {
            mHomeAdapter.setHeadListener(this);
            mHomeAdapter.setItemClickListener(this);
        }
        // 角色选择
        if (UserIdentityData.getInstance().isUserMySelf()) {
            // The stored type defaults to 0 when missing, so only an explicit 1 is treated as a
            // parent; any other value takes the teacher path.
            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
            if (userType == 1) {
                // 家长登录
                getChildList();
            } else {
                // 老师登录
                mGrowthMarkHead.setAgeIsEditable(false);
                // Teachers, and anyone viewing another user's record, get a read-only header, a
                // locked-closed drawer and no create button.
                mGrowthMarkHead.setChooseChildIsShow(false);
                mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                mRootView.setCreateInvisible();
            }
        } else {
            mGrowthMarkHead.setAgeIsEditable(false);
            mGrowthMarkHead.setChooseChildIsShow(false);
            mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mRootView.setCreateInvisible();
        }
        // The ids are stored after getChildList starts, which is fine because its response does
        // not read them.
        mUserId = userId;
        mSchoolId = schoolId;
        mLoginUserId = UserIdentityData.getInstance().getLoginUserId();
        // 获取头部信息（切换孩子也使用）
        getHeadViewData();
        mRootView.resetGrowthData();
        // Drawer tap: exactly one child is flagged selected, e.g. tapping position 2 of 3 sets
        // only index 2 true, then the ids switch to that child.
        mChildAdapter.setOnItemClickListener((view, viewType, data, position) -> {//选择别的孩子
            for (int i = 0; i < mList.size(); i++) {
                if (position == i) {
                    mList.get(i).setSelect(true);
                } else {
                    mList.get(i).setSelect(false);
                }
            }
            mChildAdapter.notifyDataSetChanged();
            // The same view call used by the header's switch button; here it follows the tap on a
            // child row.
            mRootView.onShowSwitchChildDrawer();
            mUserId = mList.get(position).getStuid();
            mSchoolId = mList.get(position).getRcvdptid();
            // After a switch the login id used for list and comment requests is the child's own
            // stuid.
            mLoginUserId = mList.get(position).getStuid();
            // Global identity state is reset to the chosen child so other screens and name lookups
            // see the switch.
            UserIdentityData.getInstance().init(mUserId, mSchoolId, true);
            UserIdentityData.getInstance().setChildName(mList.get(position).getName());
            UserIdentityData.getInstance().setClassId(mList.get(position).getClassid());
            // 获取头部信息
            mGrowthMarkHead.setChildAvatar(mList.get(position).getAvatar());
            getHeadViewData();
            mRootView.resetGrowthData();
        });
        // Created last, so anything before this line in onInit must not add disposables.
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * 头部的年龄编辑 回调
     */
    @Override
    public void onHeadClickAge(String date) {
        // The calendar fragment is created once and reused; date and listener are reset on every
        // open so the dialog shows the current birthday.
        if (lunarCalendarFragment == null) {
            lunarCalendarFragment = new LunarCalendarFragment();
        }
        lunarCalendarFragment.setDate(date);
        // A picked date goes to dateSelectClick, which saves it on the server before the header
        // changes.
        lunarCalendarFragment.setSelectListener(this::dateSelectClick);
        lunarCalendarFragment.show(fragmentManager, "data");
    }

    /**
     * 头部的我的关注，相册 回调
     */
    @Override
    public void onHeadClickCareOrAlbum(int type, String need) {
        // Type 0 is accepted but does nothing; every other type opens the album home for the
        // current user and school with ALBUM_MAIN_REQUEST as request code.
        switch (type) {
            case 0:
                break;
            default: // 相册
                Bundle bundle = new Bundle();
                bundle.putString("photo_user_id", mUserId);
                bundle.putString("photo_school_id", mSchoolId);
                ARouterUtils.navigation(mActivity, "/photo/photoHome", Constants.ALBUM_MAIN_REQUEST, bundle);
                break;
        }
    }

    /**
     * 头部切换点击 回调
     */
    @Override
    public void onHeadClickSwitchChild() {
        // Asks the view to show the child drawer; it only opens when getChildList left it
        // unlocked.
        mRootView.onShowSwitchChildDrawer();
    }

    /**
     * 头部头像点击
     *
     * @param avatarImgUrl
     */
    @Override
    public void onHeadClickAvatar(String avatarImgUrl) {

    }

    @Override
    public void onCircleHeadAvatar() {
        // Hands the avatar event to GrowthMarkHeadAndItemEvents with this presenter as the target.
        GrowthMarkHeadAndItemEvents.dispatchCircleHeadAvatar(this);
    }

    /**
     * 展示详情
     *
     * @param position
     */
    @Override
    public void onMarkItemClick(int position) {
        // Remembered so infoDetailRefresh can remove this row when the detail screen returns.
        itemCurrentPosition = position;
        Bundle bundle = new Bundle();
        // The whole item goes to the detail screen as a Parcelable, plus the ids and header name
        // and avatar it needs.
        bundle.putParcelable("growth_mark_info", mHomeList.get(position));
        bundle.putString("photo_user_id", mUserId);
        bundle.putString("photo_school_id", mSchoolId);
        bundle.putString("photo_login_user_id", mLoginUserId);
        bundle.putString("photo_user_avatar", mGrowthMarkHead.getChildAvatar());
        bundle.putString("photo_user_name", mGrowthMarkHead.getChildName());
        ARouterUtils.navigation(mActivity, "/mark/info", Constants.GROWTH_INFO_REQUEST, bundle);
    }

    /**
     * 封面点击
     *
     * @param rootPosition
     * @param position
     */
    @Override
    public void onMarkItem(int rootPosition, int position) {
        // Cover taps are routed through GrowthMarkHeadAndItemEvents rather than opening the pager
        // here.
        GrowthMarkHeadAndItemEvents.dispatchMarkItemImg(this, rootPosition, position);
    }

    @Override
    public void onMarkItemImg(int rootPosition, int position) {
        // Only rootPosition is range-checked; position is passed to the pager as is.
        if (rootPosition < mHomeList.size()) {
            GrowthMarkItem item = mHomeList.get(rootPosition);
            ArrayList<String> list = new ArrayList<>();
            for (GrowthMarkImg img : item.getImageslist()) {
                // Video entries added by getGrowthMarkList are skipped so the pager gets only
                // still image URLs.
                if (!img.isVideo()) {
                    list.add(img.getPic());
                }
            }
            ARouterUtils.navigation(mActivity, "/web/imgPager", "web_img_list", list, "web_img_select_position", position);
        }
    }

    /**
     * 播放视频
     *
     * @param position
     */
    @Override
    public void onMarkItemPlayVideo(int rootPosition, int position) {
        // Reads the video URL and cover from the combined image list, where getGrowthMarkList
        // appended video entries after the item's existing images.
        ARouterUtils.navigation(mActivity, "/circle/video", "videoUrl",
                mHomeList.get(rootPosition).getImageslist().get(position).getVideoUrl(),
                "videoImg", mHomeList.get(rootPosition).getImageslist().get(position).getPic());
    }

    /**
     * 点赞
     *
     * @param position
     */
    @Override
    public void onMarkItemPraise(int position) {
        final GrowthMarkItem growthMarkItem = mHomeList.get(position);
        String isPraise;
        // Toggles the praise flag: "y" becomes "n"; anything else, including null, becomes "y".
        if (TextUtils.equals(growthMarkItem.getSnapflg(), "y")) {
            isPraise = "n";
        } else {
            isPraise = "y";
        }
        // Defaults to -1 when no type is stored, so that case builds the teacher-style name.
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        String name;
        // The display name is the child's name (own account) or the login user's name, plus a
        // parent or teacher suffix from resources.
        if (userType == 1) { // 家长登录
            if (UserIdentityData.getInstance().isUserMySelf()) {
                name = UserIdentityData.getInstance().getChildName() + mActivity.getString(R.string.photo_common_name_parent);
            } else {
                name = UserIdentityData.getInstance().getLoginUserName() + mActivity.getString(R.string.photo_common_name_parent);
            }
        } else { // 老师登录
            name = UserIdentityData.getInstance().getLoginUserName() + mActivity.getString(R.string.photo_common_name_teacher);
        }
        // A final copy is needed because the anonymous subscriber below reads it after the request
        // completes.
        final String finalIsPraise = isPraise;
        mModel.praiseGrowthMark(growthMarkItem.getScd(), isPraise, mUserId, mSchoolId, name)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // The local flag changes only after the server accepts the request, so
                            // a failed call leaves the item as it was.
                            growthMarkItem.setSnapflg(finalIsPraise);
                            List<GrowthMarkPraise> list = mHomeList.get(position).getSnaplist();
                            if (TextUtils.equals(finalIsPraise, "y")) { // 点赞
                                // careSum is kept as a string: it is parsed, changed by one and
                                // written back, e.g. "7" becomes "8" on praise and "6" on
                                // unpraise.
                                mGrowthMarkHead.setCareSum((Integer.valueOf(mGrowthMarkHead.getCareSum()) + 1) + "");
                                // The new praise entry has only the commenter name, the same name
                                // later used to find it on unpraise.
                                GrowthMarkPraise para = new GrowthMarkPraise();
                                para.setCommenterName(name);
                                List<GrowthMarkPraise> praiseList = mHomeList.get(position).getSnaplist();
                                praiseList.add(para);
                                mHomeList.get(position).setSnaplist(praiseList);
                            } else { // 取消点赞
                                mGrowthMarkHead.setCareSum((Integer.valueOf(mGrowthMarkHead.getCareSum()) - 1) + "");
                                // Only the first entry with a matching name is removed; the loop
                                // breaks right after remove, so the iterator is not advanced past
                                // the change.
                                for (GrowthMarkPraise p : list) {
                                    if (TextUtils.equals(p.getCommenterName(), name)) {
                                        list.remove(p);
                                        break;
                                    }
                                }
                            }
                            mHomeAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 评论
     *
     * @param position
     */
    @Override
    public void onMarkItemComment(final int position) {
        // Empty text shows a hint and sends nothing; other text goes to submitComment with the
        // row's position.
        new InputDialog(mActivity).setCommentSendListener(text -> {
            if (TextUtils.isEmpty(text)) {
                mRootView.showMessage(mActivity.getString(R.string.photo_send_comment_not_content));
                return;
            }
            submitComment(text, position);
        }).show();
        // 让打开的item回滑
        mRootView.slideCommonItem(position);
    }

    /**
     * 提交评论时的网络请求
     */
    private void submitComment(final String content, final int position) {
        GrowthMarkItem item = mHomeList.get(position);
        // 1：家长，其他：老师
        int loginType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        final String name;
        if (loginType == 1) { // 家长
            if (UserIdentityData.getInstance().isUserMySelf()) {
                name = UserIdentityData.getInstance().getChildName() + mActivity.getString(R.string.photo_common_name_parent);
            } else {
                name = UserIdentityData.getInstance().getLoginUserName() + mActivity.getString(R.string.photo_common_name_parent);
            }
        } else { // 教师
            name = UserIdentityData.getInstance().getLoginUserName() + mActivity.getString(R.string.photo_common_name_teacher);
        }

        // The commenter type is sent as "0" for a parent and "1" for anyone else.
        mModel.addCommentGrowthMark(item.getScd(), content, name, loginType == 1 ? "0" : "1", mLoginUserId, mSchoolId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ReturnValueResult>(mErrorHandler) {
                    @Override
                    public void onNext(ReturnValueResult result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // The comment is only added locally when the server returns a
                            // non-empty value, which becomes its record id.
                            if (result.getResult() != null && !TextUtils.isEmpty(result.getResult().getValue())) {
                                GrowthMarkComment comment = new GrowthMarkComment();
                                comment.setRecordId(result.getResult().getValue());
                                comment.setCommenterName(name);
                                comment.setCommentContent(content);
                                // Flag "y" is set on locally added comments.
                                comment.setFlg("y");
                                // Items may come with no comment list, so one is created before
                                // the first add.
                                if (mHomeList.get(position).getCommentslist() == null) {
                                    mHomeList.get(position).setCommentslist(new ArrayList<>());
                                }
                                mHomeList.get(position).getCommentslist().add(comment);
                                mHomeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除修改
     *
     * @param position
     */
    @Override
    public void onMarkItemDelete(int position) {
        // The dialog is built only when checkActivityNull returns true for the held activity.
        if (ActivityUtil.checkActivityNull(mActivity)) {
            // The item is captured now, so its id is used at confirm time even if the list has
            // shifted.
            final GrowthMarkItem item = mHomeList.get(position);
            ChoiceDialog dialog = new ChoiceDialog(mActivity);
            dialog.setContentData(mActivity.getString(R.string.photo_growth_mark_item_del_hint));
            dialog.setChoiceClickListener((choice, data) -> {
                // Choice 1 confirms; any other choice closes without a request.
                if (choice == 1) {
                    deleteItem(item.getScd(), position);
                }
            });
            dialog.show();
        }
    }

    /**
     * 删除宝贝成长
     */
    private void deleteItem(String id, int position) {
        // Only the id goes to the server; on success the row is found again by id, not by the
        // given position.
        mModel.deleteGrowthMark(id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("删除数据成功！");
                            // Removes the item whose id was deleted, wherever it now sits.
                            for (int i = 0; i < mHomeList.size(); i++) {
                                if (TextUtils.equals(mHomeList.get(i).getScd(), id)) {
                                    mHomeList.remove(i);
                                    break;
                                }
                            }
                            mHomeAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 头部第一个年份选择回调
     */
    @Override
    public void dateSelectClick(String date) {
        // The header keeps its old values until the server accepts the new birthday.
        mModel.editBirthday(date, mUserId, mSchoolId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ReturnValueResult>(mErrorHandler) {
                    @Override
                    public void onNext(ReturnValueResult result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mGrowthMarkHead.setBirthDay(date);
                            // Age is not computed here; it is the value the server returns for the
                            // new birthday.
                            mGrowthMarkHead.setChildAge(result.getResult().getValue());
                            // Position 0 is the header row, so only it is redrawn.
                            mHomeAdapter.notifyItemChanged(0);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获得孩子列表
     */
    public void getChildList() {
        mModel.getGrowthMarkChildList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<MadeChild>(mErrorHandler) {
                    @Override
                    public void onNext(MadeChild child) {
                        // A null result on success changes nothing: the list, selection and drawer
                        // lock stay as before.
                        if (child.isHttpSuccess(child.getCode())) {
                            if (child.getResult() != null) {
                                // Refills the injected list in place rather than replacing it.
                                mList.clear();
                                mList.addAll(child.getResult());
                                for (MadeChild m : mList) {
                                    // Marks the child whose stuid equals the current student or
                                    // teacher id and stores its name and class globally; only the
                                    // first match is used.
                                    if (TextUtils.equals(m.getStuid(), UserIdentityData.getInstance().getCurrentStudentOrTeacherId())) {
                                        m.setSelect(true);
                                        UserIdentityData.getInstance().setChildName(m.getName());
                                        UserIdentityData.getInstance().setClassId(m.getClassid());
                                        break;
                                    }
                                }
                                mChildAdapter.notifyDataSetChanged();
                                // 判断侧拉菜单是否可以被打开
                                if (mList.size() > 1) {
                                    mGrowthMarkHead.setChooseChildIsShow(true);
                                    mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_UNDEFINED);
                                } else {
                                    mGrowthMarkHead.setChooseChildIsShow(false);
                                    mRootView.setDrawerLockModel(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                                }
                            }
                        } else {
                            mRootView.showMessage(child.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取头部信息
     */
    public void getHeadViewData() {
        mModel.getHeadData(mUserId, mSchoolId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<GrowthMarkHead>(mErrorHandler) {
                    @Override
                    public void onNext(GrowthMarkHead h) {
                        // Copies each field separately, leaving the avatar set from the drawer
                        // untouched, then redraws row 0.
                        if (h.isHttpSuccess(h.getCode())) {
                            mGrowthMarkHead.setChildName(h.getResult().getChildName());
                            mGrowthMarkHead.setChildAge(h.getResult().getChildAge());
                            mGrowthMarkHead.setCareSum(h.getResult().getCareSum());
                            mGrowthMarkHead.setGrowthMarkSum(h.getResult().getGrowthMarkSum());
                            mGrowthMarkHead.setBirthDay(h.getResult().getBirthDay());
                            mGrowthMarkHead.setAlbumSum(h.getResult().getAlbumSum());
                            mHomeAdapter.notifyItemChanged(0);
                        } else {
                            mRootView.showMessage(h.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取列表数据
     */
    public void getGrowthMarkList(final boolean refresh, int page) {
        // page is passed to the model unchanged; refresh decides whether existing rows are cleared
        // first.
        mModel.getGrowthMarkListData(mLoginUserId, mSchoolId, mUserId, page)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<GrowthMarkList>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The view gets 4 for a timeout and 0 for any other error, always with
                        // success false.
                        super.onError(t);
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(refresh, 4, false);
                        } else {
                            mRootView.setDataComplete(refresh, 0, false);
                        }
                    }

                    @Override
                    public void onNext(GrowthMarkList growthMarkList) {
                        if (growthMarkList.isHttpSuccess(growthMarkList.getCode())) {
                            if (refresh) {
                                // Removals are announced before clearing, with the row count taken
                                // while the list still holds it.
                                mHomeAdapter.notifyItemRangeRemoved(0, mHomeList.size());
                                mHomeList.clear();
                            }
                            // The header's record count is updated from each page's total count,
                            // even when the page is empty.
                            mGrowthMarkHead.setGrowthMarkSum(growthMarkList.getResult().getCount() + "");
                            List<GrowthMarkItem> list = growthMarkList.getResult().getGrowthMarkLists();
                            if (list == null || list.size() == 0) {
                                // 没有更多数据
                                mRootView.setDataComplete(refresh, 2, true);
                            } else {
                                // p is the old size; appended rows are inserted after the head
                                // row, at p + 1.
                                int p = mHomeList.size();
                                for (GrowthMarkItem i : list) {
                                    // Each video becomes a GrowthMarkImg flagged as video, with
                                    // its cover as pic and thumbnail, appended to the item's image
                                    // list so one list drives the media grid.
                                    if (i.getVidelist() != null && i.getVidelist().size() > 0) {
                                        for (GrowthMarkVideo video : i.getVidelist()) {
                                            GrowthMarkImg img = new GrowthMarkImg();
                                            img.setVideoUrl(video.getVideourl());
                                            img.setVideo(true);
                                            img.setPic(video.getVideoimg());
                                            img.setThumbnailimg(video.getVideoimg());
                                            i.getImageslist().add(img);
                                        }
                                    }
                                }
                                mHomeList.addAll(list);
                                // A refresh or a list that was empty redraws everything; otherwise
                                // only the new rows are announced, e.g. p = 10 and 5 new items
                                // insert positions 11 to 15.
                                if (refresh || p == 0) {
                                    mHomeAdapter.notifyDataSetChanged();
                                } else {
                                    mHomeAdapter.notifyItemRangeInserted(p + 1, list.size());
                                }
                                mRootView.setDataComplete(refresh, 0, true);
                            }
                            // With no records at all, a user viewing their own record loses
                            // pull-to-refresh and sees local photos instead; others keep refresh
                            // on.
                            if (mHomeList == null || mHomeList.size() == 0) {
                                if (UserIdentityData.getInstance().isUserMySelf()) {
                                    // 不能下拉刷新，显示本地图片
                                    mRootView.setRecyclerViewCanRefresh(false);
                                    getImageList();
                                } else {
                                    mRootView.setRecyclerViewCanRefresh(true);
                                }
                            } else {
                                mRootView.setRecyclerViewCanRefresh(true);
                            }
                        } else {
                            // A server-side failure reports code 0 with success false and shows
                            // the server message.
                            mRootView.setDataComplete(refresh, 0, false);
                            mRootView.showMessage(growthMarkList.getMsg());
                        }
                    }
                });
    }

    /**
     * 获得本地所有的图片
     */
    public void getImageList() {
        // The loading indicator is hidden in both the success and error callbacks.
        mRootView.showLoading();
        Disposable subscribe = Observable.create(emitter -> {
            // The local image query runs on the io thread; results come back on the main thread
            // where the view and lists are touched.
            emitter.onNext(mModel.getImageListData(mActivity));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    // The Observable is untyped, so the emitted value is cast back to a list of
                    // BaseImg.
                    List<BaseImg> images = (List<BaseImg>) list;
                    if (images == null || images.size() == 0) {
                        // 加载完成，但是没有图片
                        mRootView.setDataComplete(true, 0, false);
                    } else {
                        // 有图片显示
                        mRootView.setDataComplete(true, 0, true);
                        imageList.clear();
                        imageList.addAll(images);
                        // Images are copied into the injected list first because
                        // handleImageToGroup reads imageList.
                        handleImageToGroup();
                    }
                    mRootView.hideLoading();
                }, throwable -> {
                    mRootView.setDataComplete(true, 0, false);
                    mRootView.hideLoading();
                });
        // Added so onDestroy cancels a query still running when the screen closes.
        compositeDisposable.add(subscribe);
    }

    /**
     * 把图片按相同的分组
     */
    private void handleImageToGroup() {
        // 按日期分组
        groupList.clear();
        // Cleared together with groupList so each call groups only the current imageList.
        groupMap.clear();
        ImgGroup group;
        for (BaseImg img : imageList) {
            // Images with equal dateModified strings share one group; the first image seen sets
            // the group's cover.
            group = groupMap.get(img.getDateModified());
            if (group == null) {
                group = new ImgGroup();
                group.setDateModified(img.getDateModified());
                group.setCover(img.getData());
                List<BaseImg> list = new ArrayList<>();
                list.add(img);
                group.setImageList(list);
                groupMap.put(img.getDateModified(), group);
            } else {
                group.getImageList().add(img);
            }
        }
        Collection<ImgGroup> values = groupMap.values();
        // groupList is replaced by a new list of the map's groups, since HashMap values have no
        // useful order.
        groupList = new ArrayList<>(values);
        // 根据Date排序列表
        Collections.sort(groupList, new Comparator<ImgGroup>() {
            @Override
            public int compare(ImgGroup o1, ImgGroup o2) {
                // Sorts by dateModified string in descending order, e.g. keys "b", "a", "c" end as
                // "c", "b", "a".
                return o2.getDateModified().compareTo(o1.getDateModified());
            }
        });
        // The adapter gets the sorted groups and is fully redrawn, as the whole local section is
        // rebuilt.
        mHomeAdapter.setLoacalList(groupList);
        mHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLocalItemUpdate(ImgGroup data) {
        Bundle bundle = new Bundle();
        // At most ten images go to the create screen: a group of 25 is cut to its first 10
        // (indices 0 to 9), and the passed group object itself keeps the cut list.
        if (data.getImageList() != null && data.getImageList().size() > 10) {
            List<BaseImg> list = new ArrayList<>();
            list.addAll(data.getImageList().subList(0, 10));
            data.setImageList(list);
        }
        bundle.putParcelable("growth_mark_img_group", data);
        ARouterUtils.navigation(mActivity, "/mark/markCreate", Constants.GROWTH_CREATE_REQUEST, bundle);
    }

    /**
     * 从详情中返回刷新
     */
    public void infoDetailRefresh() {
        // Does nothing until onMarkItemClick has set a position, since the field starts at -1.
        if (itemCurrentPosition >= 0) {
            mHomeAdapter.notifyItemRemoved(itemCurrentPosition);
            // Removes the list entry at the stored position, announcing the removal before and a
            // change at that position after.
            mHomeList.remove(itemCurrentPosition);
            mHomeAdapter.notifyItemChanged(itemCurrentPosition);
        }
    }

    @Override
    public void onDestroy() {
        // Drops references to adapters, lists, activity and fragment manager after the base
        // cleanup, and disposes pending local image work, so late callbacks have nothing to
        // update.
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
        this.mActivity = null;
        this.fragmentManager = null;
        this.imageList = null;
        this.groupList = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

}
