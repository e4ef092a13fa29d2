/*
 * Shows a paged list of lesson-observation items for the school and teacher ids stored in shared
 * preferences, with pull-to-refresh, load-more, keyword search, and a settings screen that
 * triggers a reload on return. Every request goes through getScanMethod under the id
 * MainMyTeachItmList, using the shared fields schoolId, teacherId, searchKeyword and pageIndex.
 * succeedHttp flattens the grouped server result into teachitmlist and copies it into
 * newsContentInfoList, which the adapter displays. The isClean flag, set before each request,
 * decides whether that response replaces the list or is appended to it. onCreateView runs initView
 * before initData, so the adapter and lists exist before any response arrives.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wyt.searchbox.SearchFragment;
import com.wyt.searchbox.custom.IOnSearchClickListener;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.observation.ObservationDatailActivity;
import com.fenravan.application.HJApplication.activity.observation.SetObservationActivity;
import com.fenravan.application.HJApplication.adapter.scanclass.TeachingAdapter;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ViewingFragment extends BaseFragment implements XRecyclerView.LoadingListener, OnRecycleItemListener, View.OnClickListener,IOnSearchClickListener{

    private String TAG = "ViewingFragment";

    /**
     * A 1-based page number sent with each request. Refresh, search, the empty-view click and the
     * settings return reset it to 1, and only onLoadMore increments it.
     */
    private int pageIndex = 1;
    /**
     * Request id passed to getScanMethod and compared in succeedHttp, so that only this list's
     * responses are handled there.
     */
    public static String MainMyTeachItmList="MainMyTeachItmList";

    public  static String Apply_info_for = "Apply_info_for";
    private TeachingAdapter mAdapter;

    /**
     * Scratch list that holds only the items of the latest successful response and is rebuilt each
     * time; the displayed items live in newsContentInfoList.
     */
    public List<ScanTeaching.MainMyTeachItmList> teachitmlist = new ArrayList<>();
    /**
     * Cached instance handed out by getInstance and cleared in onDestroy.
     */
    private static ViewingFragment consultationFragment;
    @BindView(R.id.news_detail_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_not_data)
    LinearLayout llNotData;
    @BindView(R.id.btn_search)
    TextView btn_search;
    @BindView(R.id.btn_setting)
    TextView btn_setting;
    /**
     * Backing list shared with mAdapter by reference, so it is cleared and filled in place, and
     * the adapter is notified rather than given a new list.
     */
    private ArrayList<ScanTeaching.MainMyTeachItmList> newsContentInfoList;

    private String schoolId;
    private String teacherId;
    /**
     * When true, the next success replaces the displayed list; when false, it is appended.
     * onLoadMore is the only path that sets it to false.
     */
    private boolean isClean = true;
    /**
     * Keyword sent with each request; empty means no filter. Refresh, the empty-view click and the
     * settings return reset it, so a search filter carries into the load-more requests that follow
     * it.
     */
    private String searchKeyword = "";
    private SearchFragment searchFragment;

    private boolean firstShow = true;

    /**
     * Creates the fragment on the first call and returns that same instance until onDestroy clears
     * the cache.
     */
    public static ViewingFragment getInstance(){
        if (consultationFragment == null){
            consultationFragment = new ViewingFragment();
        }
        return consultationFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent container, then ButterKnife fills the @BindView fields from
        // this view.
        View view = inflater.inflate(R.layout.fragment_viewing, null);
        ButterKnife.bind(this, view);

        // initView must come first, because the response to initData's request fills the list and
        // adapter created there.
        initView();
        initData();
        return view;
    }

    private void initView() {

        // Created here rather than at the field, so each new view gets a fresh list wrapped by its
        // new adapter.
        newsContentInfoList = new ArrayList<>();

        // The recycler view reports pull-to-refresh and load-more back to onRefresh and onLoadMore
        // on this fragment.
        mRecyclerView.setLoadingListener(this);
        //设置是否允许上拉加载更多
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TeachingAdapter(newsContentInfoList);
        mAdapter.setItemListener(this);
        mRecyclerView.setAdapter(mAdapter);
        btn_search.setOnClickListener(this);
        btn_setting.setOnClickListener(this);
        llNotData.setOnClickListener(this);
        // The search dialog is created once per view, and its OnSearchClick callback starts a
        // filtered request.
        searchFragment = SearchFragment.newInstance();
        searchFragment.setOnSearchClickListener(this);
    }


    /**
     * Reads the ids with an empty-string default when they are absent, then requests the current
     * pageIndex with no keyword and the loading flag set to true.
     */
    private void initData() {
        schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
        teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
        HttpManage.getInstance().getScanMethod(getActivity(),
                MainMyTeachItmList,
                true,
                schoolId,
                "",
                teacherId,
                pageIndex,
                this);
    }

    /**
     * Only responses tagged MainMyTeachItmList are handled. On a success code, each item of every
     * group in result receives that group's dtyearm, in group order; for example, group A with two
     * items and group B with one give three items tagged A, A, B. With isClean the displayed list
     * is replaced and refreshComplete ends the pull; otherwise the items are appended and
     * loadMoreComplete ends the load. Any other code shows the server message, and a JSONException
     * shows a generic error toast.
     */
    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        if (TextUtils.equals(threadId, MainMyTeachItmList)) {
            try {
                Log.i(TAG, "获取观课列表succeedHttp: result = " + result.toString());
                ScanTeaching httpResult = ScanTeaching.paramsJson(result);

                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                    if (teachitmlist != null ) {
                        if (isClean) {
                            teachitmlist.clear();
                            /*
                             * 添加年级信息
                             * */
                            for (int i =0;i<httpResult.result.size();i++){
                                for(ScanTeaching.MainMyTeachItmList bean : httpResult.result.get(i).teachitmlist){
                                    bean.setDtyearm(httpResult.result.get(i).getDtyearm());
                                    teachitmlist.add(bean);
                                }
                            }
                            mRecyclerView.refreshComplete();
                            newsContentInfoList.clear();

                            // Only references are copied, so teachitmlist can be cleared on the
                            // next response without emptying what is displayed.
                            newsContentInfoList.addAll(teachitmlist);
                        } else {//加载   将更多的数据添加到集合中

                            teachitmlist.clear();
                            /*
                             * 添加年级信息
                             * */
                            for (int i =0;i<httpResult.result.size();i++){
                                for(ScanTeaching.MainMyTeachItmList bean : httpResult.result.get(i).teachitmlist){
                                    bean.setDtyearm(httpResult.result.get(i).getDtyearm());
                                    teachitmlist.add(bean);
                                }
                            }
                            mRecyclerView.loadMoreComplete();

                            newsContentInfoList.addAll(teachitmlist);

                            // An empty page after more than one item is already shown marks the
                            // end. For example, with 12 items shown and page 3 returning none,
                            // setNoMore(true) stops further load-more. With only one item shown,
                            // this check does not fire.
                            if (newsContentInfoList.size() > 1 && teachitmlist.size() == 0) {
                                mRecyclerView.setNoMore(true);
                            }
                        }
                        // One full redraw covers both branches, since the adapter's list was
                        // changed in place.
                        mAdapter.notifyDataSetChanged();

                    }
                    // The empty view reflects the list after a successful response only; on a
                    // failure code, its visibility is left as it was.
                    if (newsContentInfoList.size() > 0) {
                        llNotData.setVisibility(View.GONE);
                    }
                    if (newsContentInfoList.size() == 0) {
                        llNotData.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On a failure code, the list is left unchanged and only the server's message
                    // is shown.
                    Toast.makeText(getActivity(), httpResult.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Pull-to-refresh drops any search keyword and reloads page 1, replacing the list.
     */
    @Override
    public void onRefresh() {
        isClean = true;
        pageIndex = 1;
        searchKeyword = "";
        getPushData(false);
    }

    /**
     * Requests the next page with the current keyword and appends the result; for example, after
     * page 1 the request carries pageIndex 2.
     */
    @Override
    public void onLoadMore() {
        isClean = false;
        pageIndex = pageIndex + 1;
        getPushData(false);
    }


    /**
     * Only the loading flag is a parameter; everything else is read from the fields, so callers
     * set pageIndex, searchKeyword and isClean before calling.
     */
    private void getPushData(boolean isLoading) {
        HttpManage.getInstance().getScanMethod(getActivity(),
                MainMyTeachItmList,
                isLoading,
                schoolId,
                searchKeyword,
                teacherId,
                pageIndex,
                this);
    }


    /**
     * The position indexes newsContentInfoList directly, and the item goes into the Intent under
     * itmCode, so the item type must be Serializable or Parcelable for this putExtra overload.
     */
    @Override
    public void recyclerViewItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), ObservationDatailActivity.class);
        intent.putExtra("itmCode", newsContentInfoList.get(position));
        getActivity().startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the empty view retries page 1 without a keyword and with the loading flag
            // set to true.
            case R.id.iv_not_data:
                pageIndex = 1;
                searchKeyword = "";
                getPushData(true);
                break;
            case R.id.btn_setting:
                // Request code 1001 is matched in onActivityResult, which reloads page 1 without a
                // keyword whatever the result code.
                startActivityForResult(new Intent(getActivity(), SetObservationActivity.class),1001);
                break;
            case R.id.btn_search:
                searchFragment.show(getActivity().getSupportFragmentManager(), "SearchFragment");
                break;
        }
    }

    /**
     * Called by the search dialog. It replaces the list with page 1 for this keyword and keeps the
     * keyword in searchKeyword, so later load-more pages stay filtered until a refresh clears it.
     */
    @Override
    public void OnSearchClick(String keyword) {
        pageIndex = 1;
        isClean = true;
        searchKeyword = keyword;
        //获取搜索信息
        HttpManage.getInstance().getScanMethod(getActivity(),
                MainMyTeachItmList,
                false,
                schoolId,
                keyword,
                teacherId,
                pageIndex,
                this);
    }


    /*
      刷新数据的回调
      * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001){
            isClean = true;
            pageIndex = 1;
            searchKeyword = "";
            getPushData(false);
        }
    }

    /**
     * Clears the cache only if it still points at this instance, so a newer instance stays cached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (consultationFragment == this) {
            consultationFragment = null;
        }
    }
}
