/*
 * Loads the homework subject list from the model into the list that backs the adapter, marks the
 * previously chosen subject and scrolls to it, and filters the list by typed text. mList is the
 * list the adapter shows. mCopyList is an unfiltered snapshot rebuilt after each successful load,
 * and SubjectFilter searches that snapshot and writes the matches back into mList. onInit must
 * come first: it stores the subject to re-select, creates an empty snapshot, starts the request
 * and hands the saved history labels to the view. The history string is split on "#" and reversed
 * before it is shown.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Filter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class HWSubjectPresenter extends BasePresenter<HWSubjectContract.Model, HWSubjectContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    List<HomeWorkSubject> mList;
    HWSubjectAdapter mAdapter;

    /**
     * Created on the first filterSubject call and reused after that.
     */
    private SubjectFilter mSubjectFilter;
    /**
     * This field is read by performFiltering, which Android's Filter runs on a worker thread,
     * while a load on the main thread replaces it. Declaring it volatile makes the new list
     * visible to the worker.
     */
    private volatile List<HomeWorkSubject> mCopyList;
    /**
     * Holds the subject description to re-select after loading. It is matched against getSbtdes
     * with TextUtils.equals.
     */
    private String searchOld;

    public HWSubjectPresenter(HWSubjectContract.Model model, HWSubjectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 过滤的历史选择记录
     */
    private void filterOldHistory() {
        // The value stays 0 when nothing matches, so the view scrolls to the top. A match at index
        // 3 scrolls to 3, and the break means only the first match is selected.
        int scrollValue=0;
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getSbtdes(), searchOld)) {
                mList.get(i).setSelect(true);
                scrollValue=i;
                break;
            }
        }
        //设置滚动历史记录
        mRootView.setRecyclerScroll(scrollValue);
    }

    /**
     * 过滤数据
     */
    public void filterSubject(CharSequence filterKey) {
        if (mSubjectFilter == null) {
            mSubjectFilter = new SubjectFilter();
        }
        // Filter.filter returns at once; the matches reach mList later through publishResults on
        // the main thread.
        mSubjectFilter.filter(filterKey);
    }

    /**
     * 获取科目数据
     */
    public void getSubjectData() {
        mModel.getHomeWorkSubjectList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HomeWorkSubject>(mErrorHandler) {
                    @Override
                    public void onNext(HomeWorkSubject homeSignStatics) {
                        if (homeSignStatics.isHttpSuccess(homeSignStatics.getCode())) {
                            // mList is refilled and mCopyList is replaced by a new copy of the new
                            // data, so a running filter keeps its own list. It must follow mList.
                            mList.clear();
                            mList.addAll(homeSignStatics.getResult());
                            mCopyList = new ArrayList<>(mList);
                            // The old subject is marked before the adapter refresh, so its
                            // selected state is drawn in the same pass.
                            filterOldHistory();
                            mAdapter.notifyDataSetChanged();
                            mRootView.setDataComplete(true, 0, true);
                        } else {
                            // On a failed response code, mList and mCopyList keep their earlier
                            // contents and the view only gets the message.
                            mRootView.showMessage(homeSignStatics.getMsg());
                            mRootView.setDataComplete(true, 0, false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler handle the throwable; the view is
                        // then told the load ended without success.
                        super.onError(t);
                        mRootView.setDataComplete(true, 0, false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the references to the injected objects when the presenter is destroyed; mCopyList
        // and searchOld are not cleared here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
    }

    /**
     * 初始化数据
     */
    public void onInit(String searchSubjectOld) {
        // searchOld has to be set before the response arrives, because filterOldHistory reads it.
        this.searchOld=searchSubjectOld;
        // Starting with an empty list means a filter run before the first load finishes searches
        // an empty list instead of dereferencing null.
        mCopyList = new ArrayList<>();
        //科目数据请求
        getSubjectData();
        //科目历史数据
        String label = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.HOME_WORK_HISTORY_SUBJECT, "");
        // The saved value is read with "" as the default, so when nothing is stored, an empty
        // label list is sent.
        List<String> labelList = new ArrayList<>();
        if (!TextUtils.isEmpty(label)) {
            if (label.contains("#")) {
                // For example, "a#b#c" splits into [a, b, c] and becomes [c, b, a] after the
                // reverse. A value without "#" is used as one label.
                String[] splits = label.split("#");
                // A value made only of separators, such as "##", splits into an empty array, so no
                // labels are added.
                if (splits.length > 0) {
                    labelList.addAll(Arrays.asList(splits));
                }
            } else {
                labelList.add(label);
            }
            Collections.reverse(labelList);
        }
        //设置科目历史数据
        mRootView.setLabelsHistoryData(labelList);
    }

    /**
     * 科目过滤
     */
    private class SubjectFilter extends Filter {
        /**
         * Records which snapshot the latest performFiltering searched, so publishResults can tell
         * if a load replaced mCopyList in the meantime.
         */
        private volatile List<HomeWorkSubject> mSource;

        @Override
        protected FilterResults performFiltering(CharSequence filterKey) {
            FilterResults results = new FilterResults();
            // mCopyList is read once into a local, so the whole pass works on one list even if a
            // load swaps the field mid-loop.
            List<HomeWorkSubject> source = mCopyList;
            mSource = source;
            if (TextUtils.isEmpty(filterKey)) {
                // An empty key returns the snapshot list object itself rather than a copy.
                results.values = source;
                results.count = source.size();
            } else {
                List<HomeWorkSubject> list = new ArrayList<>();
                for (HomeWorkSubject homeWorkSubject : source) {
                    // The match is a case-sensitive substring test. A key "math" matches "Applied
                    // math" but not "Math".
                    if (homeWorkSubject.getSbtdes().contains(filterKey) || TextUtils.equals(homeWorkSubject.getSbtdes(), filterKey)) {
                        list.add(homeWorkSubject);
                    }
                }
                results.values = list;
                results.count = list.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // If a load replaced mCopyList after this pass began, the results are stale. The same
            // key is filtered again against the new snapshot and nothing is published.
            if (mSource != mCopyList) {
                filter(charSequence);
                return;
            }
            // mList is cleared and refilled element by element, so it stays a separate list from
            // mCopyList even when the empty-key result is the snapshot itself.
            mList.clear();
            if (filterResults.count > 0) {
                // The unchecked cast matches performFiltering, which only ever stores a
                // List<HomeWorkSubject> in values.
                mList.addAll((Collection<? extends HomeWorkSubject>) filterResults.values);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
