/*
 * Lists the current teacher's teaching entries from the server in a paged, pull-to-refresh
 * XRecyclerView. It supports keyword search, deletion by long press, and taps that open
 * TeachingSettingActivity to edit an entry. Requests go through HttpManage with this fragment as
 * callback, and succeedHttp tells list and delete responses apart by thread id. pageIndex,
 * searchKeyword, isClean and isQuery are set before each list request and decide whether the
 * response replaces or extends teachitmlistBeen. A single shared instance is kept in a static
 * field until that instance is destroyed.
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.wyt.searchbox.SearchFragment;
import com.wyt.searchbox.custom.IOnSearchClickListener;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.observation.TeachingSettingActivity;
import com.fenravan.application.HJApplication.adapter.observation.TeachingAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.observe.TeachingBean;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.util.ArrayList;

/**
 * 听课系列 > 授课列表
 *
 */

public class TeachingFragment extends BaseFragment implements XRecyclerView.LoadingListener,
        IOnSearchClickListener {

    /**
     * Request code for both creating and editing an entry, so a return from either can trigger a
     * refresh.
     */
    public static final int PUSH_MYCLASS_REQUEST = 200;
    /**
     * Thread id that marks delete responses in succeedHttp.
     */
    public static String DELETE_TEACHING_INFO = "delete_teaching_info";
    Unbinder unbinder;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycleview)
    XRecyclerView recycleview;
    @BindView(R.id.tv_push_my_class)
    TextView tvPushMyClass;
    @BindView(R.id.iv_not_data)
    LinearLayout llNotData;
    private static TeachingFragment teachingFragment;

    private String TAG = "TeachingFragment";
    private int pageIndex = 1;
    private TeachingAdapter tAdapter;
    private ArrayList<TeachingBean.ResultBean.TeachitmlistBean> teachitmlistBeen;
    /**
     * Thread id that marks list responses in succeedHttp.
     */
    public static String GET_TEACHING_LIST = "get_teaching_list";
    /**
     * True for the first load or a refresh: the next list response replaces the list instead of
     * appending to it.
     */
    private boolean isClean = true;
    private SearchFragment searchFragment;
    /**
     * Set only by a search and reset by initData, so a search response replaces the list even
     * after load-more.
     */
    private boolean isQuery;
    /**
     * Kept across load-more so later pages continue the same search; cleared by refresh and by
     * tapping the empty view.
     */
    private String searchKeyword = "";
    private String teacherId, schoolId;
    private AffirmDialog deleteDialog;
    /**
     * Entry to remove from the list once the server confirms a delete.
     */
    private TeachingBean.ResultBean.TeachitmlistBean deleteBean;

    //单例模式，每次只启动一个 TeachingFragment
    public static TeachingFragment getInstance() {
        if (teachingFragment == null) {
            teachingFragment = new TeachingFragment();
        }
        return teachingFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teaching, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both ids are read from shared storage and default to an empty string when nothing is
        // stored.
        teacherId = SharedUtil.readStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "");
        schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
        initView();
        // isClean starts true, so this first response replaces the list.
        initData(true);
        return view;
    }

    /**
     * Resets isQuery, so responses to requests made here are merged by isClean alone. isShow is
     * passed on unchanged: true for the first load and the empty-view tap, false for refresh and
     * load-more.
     */
    private void initData(boolean isShow) {
        isQuery = false;
        Log.i(TAG, "获取授课列表 initData: pageIndex = " + pageIndex);
        HttpManage.getInstance().getTeachingListMethod(getActivity(), GET_TEACHING_LIST, teacherId,
                schoolId, "all", searchKeyword, "",
                "", pageIndex, isShow, this);
    }

    private void initView() {
        teachitmlistBeen = new ArrayList<>();
        // Starts as a new empty bean so deleteBean is not null before any delete.
        deleteBean = new TeachingBean.ResultBean.TeachitmlistBean();
        //初始化RecycleView
        recycleview.setLoadingListener(this);
        recycleview.setLoadingMoreEnabled(true);
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        tAdapter = new TeachingAdapter(teachitmlistBeen);
        recycleview.setAdapter(tAdapter);
        searchFragment = SearchFragment.newInstance();
        searchFragment.setOnSearchClickListener(this);
        setLisenters();
    }

    private void setLisenters() {
        // 设置item的点击事件
        tAdapter.setRvOnItemClickListener(new TeachingAdapter.RvOnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Editing passes the tapped entry's ItmCode and flg with isNew set to false;
                // position indexes teachitmlistBeen, the same list the adapter was built on.
                Intent intent = new Intent(getActivity(), TeachingSettingActivity.class);
                intent.putExtra("isNew", false);
                intent.putExtra("ItmCode", teachitmlistBeen.get(position).getItmCode());
                intent.putExtra("flg", teachitmlistBeen.get(position).getFlg());
                Log.i(TAG, "initData: ItmCode 0 = " + teachitmlistBeen.get(position).getItmCode());
                startActivityForResult(intent, PUSH_MYCLASS_REQUEST);
            }
        });

        //设置item的长按点击响应事件，主要实现删除授课信息功能
        tAdapter.setOnItemLongClickListener(new TeachingAdapter.RvOnItemLongClickListener() {
            @Override
            public boolean onItemLongClickListener(View view, final int position) {
                final TeachingBean.ResultBean.TeachitmlistBean pressedBean = teachitmlistBeen.get(position);
                deleteDialog = new AffirmDialog(getContext());
                deleteDialog.setTitleText("确定删除该条授课信息？");
                deleteDialog.setAffirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes for any button; only the confirm button goes on to
                        // send a delete.
                        if (deleteDialog != null) {
                            deleteDialog.dismiss();
                        }
                        if (v.getId() == R.id.affirm_confirm) {
                            // The item is captured at long-press time. deleteBean records
                            // which object to remove once the server confirms the delete.
                            if (pressedBean != null) {
                                HttpManage.getInstance().DeleteTeachingInfo(getActivity(), DELETE_TEACHING_INFO, pressedBean.getItmCode(), TeachingFragment.this);
                            }

                            deleteBean = pressedBean;
                        }
                    }
                });
                deleteDialog.show();
                return true;
            }
        });

    }

    /**
     * 接收授课信息界面返回的结果，需要时刷新列表
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result leaves the list as it is.
        if (requestCode == PUSH_MYCLASS_REQUEST && resultCode == TeachingSettingActivity.PUSH_MYCLASS_RESULT_CODE) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbinder is assigned in onCreateView, which must have run
        // first.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_push_my_class, R.id.tv_search, R.id.iv_not_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_not_data:
                // Tapping the empty view reloads page 1 with no keyword and leaves isClean as it
                // was.
                pageIndex = 1;
                searchKeyword = "";
                initData(true);
                break;
            case R.id.tv_push_my_class: //跳转到授课信息界面
                Intent intent = new Intent(getActivity(), TeachingSettingActivity.class);
                intent.putExtra("isNew", true);
                startActivityForResult(intent, PUSH_MYCLASS_REQUEST);
                break;
            case R.id.tv_search: //搜索
                Log.i(TAG, "onViewClicked: 搜索");
                // The search dialog reports the entered keyword back through OnSearchClick.
                searchFragment.show(getActivity().getSupportFragmentManager(), "SearchFragment");
                break;
        }
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        if (TextUtils.equals(threadId, GET_TEACHING_LIST)) {
            Log.i(TAG, "获取授课列表succeedHttp: result = " + result.toString());
            // The list arrives in groups, each with a dtyearm value and its items; the items are
            // flattened into one list in server order.
            TeachingBean httpResult = new Gson().fromJson(result, TeachingBean.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                if (httpResult.getResult() != null) {
                    // Replace on the first load, refresh or search, and append on load-more; each
                    // branch ends the matching XRecyclerView state.
                    if (isClean || isQuery) {
                        recycleview.refreshComplete();
                        teachitmlistBeen.clear();
                        for (int i = 0; i < httpResult.getResult().size(); i++) {
                            for (TeachingBean.ResultBean.TeachitmlistBean bean : httpResult.getResult().get(i).getTeachitmlist()) {
                                // Each item takes its group's dtyearm as its date.
                                bean.setDateTime(httpResult.getResult().get(i).getDtyearm());
                                teachitmlistBeen.add(bean);
                            }
                        }

                    } else {
                        recycleview.loadMoreComplete();
                        for (int i = 0; i < httpResult.getResult().size(); i++) {
                            for (TeachingBean.ResultBean.TeachitmlistBean bean : httpResult.getResult().get(i).getTeachitmlist()) {
                                bean.setDateTime(httpResult.getResult().get(i).getDtyearm());
                                teachitmlistBeen.add(bean);
                            }
                        }
                        // No-more is set only when a page brings no groups and the list already
                        // holds more than one entry; for example, an empty page 3 after 25 items
                        // marks the list as having no more pages.
                        if (teachitmlistBeen.size() > 1 && httpResult.getResult().size() == 0) {
                            recycleview.setNoMore(true);
                        }
                    }
                    tAdapter.notifyDataSetChanged();
                }

                // This runs after every successful list response, so zero items switches to the
                // empty view and any items switch back to the list.
                if (teachitmlistBeen.size() > 0) {
                    llNotData.setVisibility(View.GONE);
                    recycleview.setVisibility(View.VISIBLE);
                } else {
                    llNotData.setVisibility(View.VISIBLE);
                    recycleview.setVisibility(View.GONE);
                }
            } else {
                // On an error code the server's message is shown and the list is left unchanged.
                Toast.makeText(getActivity(), httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(threadId, DELETE_TEACHING_INFO)) {
            Log.i(TAG, "删除授课信息succeedHttp: result = " + result.toString());
            BaseEntityHttpResult httpResult = new Gson().fromJson(result, BaseEntityHttpResult.class);
            Log.i(TAG, "删除授课信息 succeedHttp: httpResult =  " + httpResult.toString());
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                // Removes the bean captured at long press and redraws; the list is not reloaded
                // from the server.
                teachitmlistBeen.remove(deleteBean);
                tAdapter.notifyDataSetChanged();

                Toast.makeText(getActivity(), "授课信息删除成功！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from page 1 and drops any search keyword.
        isClean = true;
        pageIndex = 1;
        searchKeyword = "";
        initData(false);

    }

    @Override
    public void onLoadMore() {
        // Load-more asks for the next page with the current keyword and appends its items.
        isClean = false;
        pageIndex++;
        initData(false);
    }

    @Override
    public void OnSearchClick(String keyword) {
        // A search starts again from page 1, and its response replaces the list whatever
        // isClean is.
        isQuery = true;
        pageIndex = 1;
        searchKeyword = keyword;
        HttpManage.getInstance().getTeachingListMethod(getActivity(), GET_TEACHING_LIST, teacherId, schoolId,
                "all", keyword, "", "", pageIndex, true, TeachingFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only if the static field still points to this instance, so a newer instance is
        // not lost.
        if (teachingFragment == this) {
            teachingFragment = null;
        }
    }
}
