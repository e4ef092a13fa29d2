/*
 * Loads pages of hot items from the model into list, which backs mAdapter, and opens an item's URL
 * in an in-app web page when the item is tapped. onCreate runs on the lifecycle ON_CREATE event:
 * it sets the click listener and requests page 1 as a refresh. A refresh clears list and redraws
 * everything. A later page is appended, and only the inserted range is announced to the adapter,
 * starting at preEndIndex. After each response, setDataComplete tells the view which case
 * occurred.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotList;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

import java.util.List;

public class HotListPresenter extends BasePresenter<HotListContract.Model, HotListContract.View> {
    RxErrorHandler mErrorHandler;
    HotListAdapter mAdapter;
    List<HotItem> list;

    /**
     * Holds the size of list before the latest page was appended, which is where the inserted
     * range starts. With 20 items and a page of 10, the adapter is told of 10 items inserted at
     * 20.
     */
    private int preEndIndex;

    public HotListPresenter(HotListContract.Model model, HotListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取热点数据
     */
    public void getHotListData(final boolean isRefresh, int pageIndex) {
        // pageIndex goes to the model unchanged. When isRefresh is true, the current items are
        // replaced instead of extended.
        mModel.getHotList(pageIndex)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HotList>(mErrorHandler) {
                    @Override
                    public void onNext(HotList hotList) {
                        if (hotList.isHttpSuccess(hotList.getCode())) {
                            // The list is cleared before preEndIndex is taken, so a refresh always
                            // records 0.
                            if (isRefresh) {
                                list.clear();
                            }
                            preEndIndex = list.size();
                            List<HotItem> result = hotList.getResult();
                            // A null result is treated as an empty page, and the list is left as
                            // it is.
                            if (result!=null) {
                                list.addAll(result);
                            }
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataComplete(true, 0, true);
                            } else {
                                // When the result is null, neither notify call runs on this path.
                                if (result!=null) mAdapter.notifyItemRangeInserted(preEndIndex, result.size());
                                // A non-empty page reports 1, while an empty or null page reports
                                // 2, so the view can tell the two cases apart.
                                if (result!=null && result.size() != 0) {
                                    mRootView.setDataComplete(true, 1, true);
                                } else {
                                    mRootView.setDataComplete(true, 2, true);
                                }
                            }
                        } else {
                            // On a failed response code, list stays unchanged. The call reports 0
                            // for a refresh and 1 for a later page.
                            mRootView.setDataComplete(true, isRefresh ? 0 : 1, false);
                            mRootView.showMessage(hotList.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the RxErrorHandler handles the throwable, the view gets the same
                        // 0-or-1 value a failed response code gives.
                        super.onError(t);
                        mRootView.setDataComplete(true, isRefresh ? 0 : 1, false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        //条目点击事件(跳转访问内部浏览器)
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // The tap is ignored when the position is past the end of the current list or when
            // ActivityUtil.checkActivityNull rejects the view's activity.
            if (list.size() > position && ActivityUtil.checkActivityNull(mRootView.getActivity())) {
                HotItem hotItem = list.get(position);
                // "?newId=" and the record id are appended to the item URL. For example, URL u
                // with record id 7 becomes u?newId=7.
                String url = hotItem.getUrl() + "?newId=" + hotItem.getRecordId();
                // The built URL is passed as the "web_url" extra to the "/web/main" route.
                ARouterUtils.navigation(mRootView.getActivity(), "/web/main", "web_url", url);
            }
        });
        //获取数据
        getHotListData(true, 1);
    }

    @Override
    public void onDestroy() {
        // Drops the handler, list and adapter references; preEndIndex is left as it is.
        super.onDestroy();
        this.mErrorHandler = null;
        this.list = null;
        this.mAdapter = null;
    }
}
