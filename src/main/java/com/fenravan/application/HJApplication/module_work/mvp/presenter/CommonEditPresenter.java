/*
 * Runs the screen for editing the common items. It loads the common list and the full menu from
 * the model, splits the common list into integer-keyed groups in listMap for headAdapter, and
 * keeps each full-menu child's "y"/"n" flag matched to whether its mdlid is in the common list. A
 * click on the full menu toggles a flag and adds or drops that item. A click in the head area
 * removes a common item and clears its flag. Every change flattens listMap into commonList and
 * regroups it, so listMap holds the current selection between steps, and saveUpdateCommon posts
 * that flattened selection.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkChildRestItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkEditItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.WorkChildClickUtils;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onRecyclerItemChildClickListener;
import com.fenravan.application.HJApplication.module_work.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommonEditPresenter extends BasePresenter<CommonEditContract.Model, CommonEditContract.View> implements onRecyclerItemChildClickListener, PromptDialog.onDialogPromptListener {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    @Inject CommonEditMyItemAdapter headAdapter;
    /**
     * Groups of common items under integer keys, filled by commonUtil.createCommonView. Every
     * method that edits the selection reads from it and rebuilds it.
     */
    @Inject Map<Integer, ArrayList<WorkChildItem>> listMap;

    @Inject CommonEditItemAdapter itemAdapter;
    /**
     * Full menu shown by itemAdapter. initItems replaces its contents in place, so the injected
     * list object is kept.
     */
    @Inject List<WorkParentItem> itemList;

    /**
     * Set from the server by getCommonEditData, then cleared and refilled from listMap by
     * refreshMap and clickAllReduceOrAdd. It must be non-null before either of those runs.
     */
    private ArrayList<WorkChildItem> commonList;
    private CommonUtil commonUtil;

    @Inject PromptDialog promptDialog;

    public CommonEditPresenter(CommonEditContract.Model model, CommonEditContract.View rootView) {
        super(model, rootView);
    }

    private Activity activity;

    /**
     * Holds the main-thread flag updates from filterCommonData and addToReduce so that onDestroy
     * can cancel them.
     */
    protected CompositeDisposable compositeDisposable;

    /**
     * Click handler for the head area. initCommon installs it on headAdapter, which keeps those
     * clicks apart from full-menu clicks, and those go to the presenter itself.
     */
    private onRecyclerItemChildClickListener reduceListener = new onRecyclerItemChildClickListener() {
        @Override
        public void recyclerChildClick(int parentPosition, int position) {
            if (itemList == null || listMap == null || listMap.size() <= parentPosition) {
                mRootView.showMessage(activity.getString(R.string.work_not_update_common));
                return;
            }

            // The group is looked up by parentPosition as a key. The size guard above only bounds
            // it by the number of groups.
            ArrayList<WorkChildItem> list = listMap.get(parentPosition);
            if (list != null && list.size() > position) {
                WorkChildItem childItem = list.get(position);
                //先删除数据
                list.remove(position);
                //同步common
                refreshMap();
                //同步all
                addToReduce(childItem);
            }
        }

        @Override
        public void recyclerChildTouchClick(int parentPosition, ArrayList<WorkChildItem> list) {
            if (commonList != null && parentPosition < commonList.size()) {
                // Replaces the group's contents with the reordered list but keeps the same
                // ArrayList in the map. For example, group [a,b,c] and list [c,a,b] become
                // [c,a,b,a,b,c]; dropping the old size of 3 from the end leaves [c,a,b].
                ArrayList<WorkChildItem> groupList = listMap.get(parentPosition);
                if (groupList != null) {
                    int size = groupList.size();
                    groupList.addAll(0, list);
                    for (int i = 0; i < size; i++) {
                        groupList.remove(groupList.size() - 1);
                    }
                }
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // These steps must run before getCommonEditData, because the response handling uses
        // activity and commonUtil, and later flag updates add to compositeDisposable.
        this.activity = mRootView.getActivity();
        commonUtil = new CommonUtil();
        itemAdapter.setChildItemClickListener(this);

        this.compositeDisposable = new CompositeDisposable();

        // Closing the dialog that saveUpdateCommon shows after an empty save calls
        // promptDialogClose, which resets the common items.
        promptDialog.setPromptListener(this);

        //获取常用选项
        getCommonEditData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.headAdapter = null;
        this.listMap = null;
        this.itemAdapter = null;
        this.itemList = null;
        this.promptDialog = null;
        // Clearing disposes pending flag-update work, so that work no longer reaches itemAdapter
        // once it has been nulled.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void promptDialogClose(int position) {
        //重置常用选项
        restCommonEditData();
    }

    /**
     * 选中某个菜单项
     */
    @Override
    public void recyclerChildClick(int parentPosition, int position) {
        if (itemList == null || listMap == null || itemList.size() <= parentPosition) {
            return;
        }

        WorkParentItem parentItem = itemList.get(parentPosition);
        if (parentItem != null && parentItem.getPid().size() > position) {
            WorkChildItem childItem = parentItem.getPid().get(position);
            // Any flg other than "y", including null, counts as unselected and is switched to "y"
            // and added.
            if (TextUtils.equals(childItem.getFlg(), "y")) {
                childItem.setFlg("n");
                itemAdapter.notifyDataSetChanged();
                //先删除数据
                clickAllReduceOrAdd(childItem, false);
            } else {
                childItem.setFlg("y");
                itemAdapter.notifyDataSetChanged();
                clickAllReduceOrAdd(childItem, true);
            }
        }
    }

    @Override
    public void recyclerChildTouchClick(int parentPosition, ArrayList list) {
        // Passes this presenter and the untyped list to WorkChildClickUtils.
        WorkChildClickUtils.bindChildClickListener(this, parentPosition, list);
    }

    /**
     * 初始化Common View
     */
    private void initCommon(ArrayList<WorkChildItem> common) {
        // A null list leaves listMap and the views untouched. Otherwise listMap is cleared first
        // so that no earlier groups survive the rebuild.
        if (common != null) {
            listMap.clear();
            commonUtil.createCommonView(common, 8, listMap);
            setCommonMyHeight(common);

            View[] views = commonUtil.createIndicatorView(activity, common, 8);
            mRootView.callbackIndicator(views);

            // Set on every rebuild, so head-area clicks always go to reduceListener.
            headAdapter.setItemClickListener(reduceListener);
            headAdapter.notifyDataSetChanged();

            // The dotted placeholder is shown only when there are no common items.
            if (common.size() == 0) {
                mRootView.setShowCommonEditDotted(true);
            } else {
                mRootView.setShowCommonEditDotted(false);
            }
        }
    }

    /**
     * 初始化All Item
     */
    private void initItems(ArrayList<WorkParentItem> allItems) {
        // Clearing first and then adding keeps the same list object and drops every earlier parent
        // item.
        itemList.clear();
        itemList.addAll(allItems);
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化数据
     */
    public void getCommonEditData() {
        // Returns early when ActivityUtil.checkActivityNull reports false for the activity saved
        // in onCreate.
        if(!ActivityUtil.checkActivityNull(activity)){
            return;
        }
        mModel.getEditCommonList().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<WorkEditItem>(mErrorHandler) {
                    @Override
                    public void onNext(WorkEditItem workEditItem) {
                        if (workEditItem.isHttpSuccess(workEditItem.getCode())) {
                            ArrayList<WorkParentItem> allEditItem = workEditItem.getResult().getMenuAllList();
                            // commonList becomes the server's list object. initCommon runs before
                            // initItems, so the groups exist before the full menu is shown.
                            commonList = workEditItem.getResult().getShourtMenuList();
                            initCommon(commonList);
                            initItems(allEditItem);
                        } else {
                            mRootView.showMessage(workEditItem.getMsg());
                        }
                    }
                });
    }

    /**
     * 重置常用选项
     */
    public void restCommonEditData() {
        if(!ActivityUtil.checkActivityNull(activity)){
            return;
        }
        // Unlike getCommonEditData, this does not assign commonList. The next edit rebuilds
        // commonList from the listMap that initCommon fills here.
        mModel.getEditCommonRestList().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<WorkChildRestItem>(mErrorHandler) {
                    @Override
                    public void onNext(WorkChildRestItem workEditRestItem) {
                        if (workEditRestItem.isHttpSuccess(workEditRestItem.getCode())) {
                            if (workEditRestItem.getResult() != null) {
                                ArrayList<WorkChildItem> result = workEditRestItem.getResult();
                                //刷新常用选项
                                initCommon(result);

                                //同步全部选项中的选中状态
                                filterCommonData(result);
                            } else {
                                mRootView.showMessage(activity.getString(R.string.work_common_edit_not_data));
                            }
                        } else {
                            mRootView.showMessage(workEditRestItem.getMsg());
                        }
                    }
                });
    }


    /**
     * 添加或减少一些常用选项
     */
    private void clickAllReduceOrAdd(WorkChildItem workChildItem, boolean isAdd) {
        // The current groups are flattened, in the map's iteration order, into one list before the
        // change. For example, {0:[a,b], 1:[c]} gives [a,b,c], and removing b leaves [a,c].
        Iterator<Map.Entry<Integer, ArrayList<WorkChildItem>>> it = listMap.entrySet().iterator();
        commonList.clear();
        while (it.hasNext()) {
            Map.Entry<Integer, ArrayList<WorkChildItem>> entry = it.next();
            ArrayList<WorkChildItem> curr = entry.getValue();
            commonList.addAll(curr);
        }

        //判断是否是增加
        if (!isAdd) {
            for (int i = 0; i < commonList.size(); i++) {
                // Removal matches by mdlid and takes out the first match only. Adding appends to
                // the end without a duplicate check.
                if (TextUtils.equals(commonList.get(i).getMdlid(), workChildItem.getMdlid())) {
                    commonList.remove(i);
                    break;
                }
            }
        } else {
            commonList.add(workChildItem);
        }

        listMap.clear();
        commonUtil.createCommonView(commonList, 8, listMap);
        setCommonMyHeight(commonList);

        // Unlike initCommon, the indicator is built from the number of groups after regrouping.
        View[] views = commonUtil.createIndicatorView(activity, listMap.size());
        mRootView.callbackIndicator(views);
        headAdapter.notifyDataSetChanged();

        mRootView.setShowCommonEditDotted(commonList.size() == 0 ? true : false);
    }

    /**
     * 按常用选项同步全部选项的选中状态
     */
    private void filterCommonData(ArrayList<WorkChildItem> commons) {
        // Every child is reset to "n", then set to "y" when its mdlid appears in commons. The
        // lists are mutated on the main thread, and the adapter is refreshed there too.
        if (itemList == null || commons == null) {
            return;
        }

        Disposable subscribe = Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {

                // The work runs on the main thread when subscribed, and a single 1 is emitted only
                // after every child has been visited, so the adapter refreshes once.
                for (WorkParentItem parentItem : itemList) {
                    List<WorkChildItem> pid = parentItem.getPid();
                    for (int j = 0; j < pid.size(); j++) {
                        pid.get(j).setFlg("n");
                        for (WorkChildItem childItem : commons) {
                            if (TextUtils.equals(pid.get(j).getMdlid(), childItem.getMdlid())) {
                                pid.get(j).setFlg("y");
                                break;
                            }
                        }
                    }
                }

                emitter.onNext(1);
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        if (o == 1) {
                            itemAdapter.notifyDataSetChanged();
                        }
                    }
                });
        // Registered so that onDestroy can cancel the refresh if it is still pending.
        compositeDisposable.add(subscribe);
    }

    /**
     * 提交选择的常用修改
     */
    public void saveUpdateCommon() {
        final ArrayList<WorkChildItem> data = new ArrayList<>();

        // Empty and null groups are skipped, so data holds the common items in the map's iteration
        // order.
        for (Map.Entry<Integer, ArrayList<WorkChildItem>> map : listMap.entrySet()) {
            ArrayList<WorkChildItem> childItems = map.getValue();
            if (childItems != null && childItems.size() > 0) {
                data.addAll(childItems);
            }
        }

        mModel.postEditCommon(data).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // Result code 194 is set after every successful save, whether or not
                            // the selection is empty.
                            activity.setResult(194);
                            if (data == null || data.size() == 0) {
                                // An empty selection opens the prompt dialog rather than a toast.
                                // Its close callback then fetches the server's reset list through
                                // restCommonEditData.
                                promptDialog.downTotal(4).setPromptImg(0).setPromptHint(activity.getString(R.string.work_common_edit_rest)).show();
                            } else {
                                mRootView.showMessage(activity.getString(R.string.work_edit_success));
                            }
                        } else {
                            mRootView.showMessage(activity.getString(R.string.work_edit_fail));
                        }
                    }
                });
    }

    /**
     * 在全部选项中取消该项的选中
     */
    private void addToReduce(WorkChildItem childItem) {
        Disposable subscribe = Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {

                boolean isChange = false;
                // The labeled break stops both loops at the first child whose mdlid matches, so at
                // most one flag is cleared.
                outer:
                for (WorkParentItem parentItem : itemList) {
                    List<WorkChildItem> pid = parentItem.getPid();
                    for (WorkChildItem child : pid) {
                        if (TextUtils.equals(childItem.getMdlid(), child.getMdlid())) {
                            isChange = true;
                            child.setFlg("n");
                            break outer;
                        }
                    }
                }

                if (isChange) {
                    emitter.onNext(1);
                    emitter.onComplete();
                } else {
                    // When nothing matches, 0 is emitted without completing, and the consumer
                    // ignores it.
                    emitter.onNext(0);
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        if (o == 1) {
                            itemAdapter.notifyDataSetChanged();
                        }
                    }
                });

        compositeDisposable.add(subscribe);
    }

    /**
     * 按当前常用选项刷新相关的view
     */
    private void refreshMap() {
        // Same rebuild as clickAllReduceOrAdd, with no add or remove. It regroups after an item
        // has been taken out of one group directly.
        Iterator<Map.Entry<Integer, ArrayList<WorkChildItem>>> it = listMap.entrySet().iterator();
        commonList.clear();
        while (it.hasNext()) {
            Map.Entry<Integer, ArrayList<WorkChildItem>> entry = it.next();
            ArrayList<WorkChildItem> curr = entry.getValue();
            commonList.addAll(curr);
        }

        listMap.clear();
        commonUtil.createCommonView(commonList, 8, listMap);
        setCommonMyHeight(commonList);

        View[] views = commonUtil.createIndicatorView(activity, listMap.size());
        mRootView.callbackIndicator(views);
        headAdapter.notifyDataSetChanged();

        if (commonList.size() == 0) {
            mRootView.setShowCommonEditDotted(true);
        } else {
            mRootView.setShowCommonEditDotted(false);
        }
    }

    /**
     * 设置常用选项区域的高度
     */
    private void setCommonMyHeight(ArrayList<WorkChildItem> commonList) {
        // Sets a height of 2 for more than four items and 1 otherwise. For example, five items
        // give 2, and four or zero give 1.
        if (commonList.size() > 4) {
            mRootView.setCommonMyHeight(2);
        } else {
            mRootView.setCommonMyHeight(1);
        }
    }
}
