/*
 * Shows the user's function groups in a RecyclerView and opens an item's target when it is tapped.
 * initView sets the header from stored user data, then loads groups from FunctionDateMemoryCache
 * into rightsList, which the adapter shares. It also builds a parallel filterList for a popup that
 * scrolls the list to a chosen group. When the cache holds too little, it starts
 * FunctionGetService instead. refreshFunctionData reruns the same setup, and a public static field
 * caches one instance that onDestroy clears.
 */
package com.fenravan.application.HJApplication.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.function.FunctionAdapter;
import com.fenravan.application.HJApplication.bean.function.FunctionFilter;
import com.fenravan.application.HJApplication.bean.function.FunctionRights;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.data.home.HomeLabelClickFilter;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemLongListener;
import com.fenravan.application.HJApplication.service.FunctionGetService;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.ClickUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.FastLocationPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能
 */
public class FunctionsFragment extends BaseFragment implements OnRecycleItemListener,
        OnRecycleItemLongListener {
    public static FunctionsFragment instance;
    @BindView(R.id.function_title)
    TextView headView;
    @BindView(R.id.function_head_filter)
    ImageView headFilter;
    @BindView(R.id.function_list)
    RecyclerView mRecyclerView;
    /**
     * Shared with mAdapter by reference; getFunctionData refills it in place and then notifies the
     * adapter.
     */
    private ArrayList<FunctionRights> rightsList;
    private FunctionAdapter mAdapter;
    /**
     * True between onActivityCreated and onDestroy. refreshFunctionData and getFunctionData both
     * do nothing while it is false.
     */
    private boolean isCreate = false;
    private FastLocationPop fastLocationPop;
    /**
     * Index i here names the group at index i of rightsList, because both lists are filled in the
     * same loop.
     */
    private List<FunctionFilter> filterList;
    private String bannerUrl;

    public static FunctionsFragment getInstance() {
        if (instance == null) {
            instance = new FunctionsFragment();
        }
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The instance is kept across configuration changes, so its lists and adapter survive a
        // rotation.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
        rightsList = new ArrayList<>();
        // An existing filter list is kept, since the popup may already hold a reference to it.
        if (filterList == null) {
            filterList = new ArrayList<>();
        }
        mAdapter = new FunctionAdapter(rightsList, this, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mBaseView = inflater.inflate(R.layout.fragment_functions, null);
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isCreate = true;
        initView();
    }

    /**
     * 初始化界面显示
     */
    private void initView() {
        String schoolName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, "");
        // A missing or empty stored school name falls back to the default title string.
        if (schoolName == null || schoolName.equals("")) {
            headView.setText(getString(R.string.function_title_txt));
        } else {
            headView.setText(schoolName);
        }
        //按用户类型显示筛选按钮
        int type = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
        // Only user type 1 hides the filter button. Any other value shows it, including -1 when no
        // type is stored.
        if (type == 1) {
            headFilter.setVisibility(View.GONE);
        } else {
            headFilter.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        getFunctionData();
    }

    @OnClick(R.id.function_head_filter)
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.function_head_filter:
                // The popup is built once and keeps the filterList reference; getFunctionData
                // pushes later loads to it.
                if (fastLocationPop == null) {
                    fastLocationPop = new FastLocationPop(getActivity());
                    fastLocationPop.setFastLocationListener(
                            new FastLocationPop.onFastLocationListener() {
                                @Override
                                public void fastLocationClick(int position, String id) {
                                    fastLocationPop.dismiss();
                                    // Offset by one: filter entry 0 scrolls to RecyclerView row 1,
                                    // and entry 2 to row 3.
                                    mRecyclerView.smoothScrollToPosition(position + 1);
                                }
                            });
                    fastLocationPop.setData(filterList);
                }
                fastLocationPop.showDown(headFilter);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreate = false;
        // The cached instance is cleared only when it is this one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        //防止暴力点击
        if (!ClickUtil.isFastDoubleClick()) {
            // The adapter must tag the item view with an Integer group index, and position is the
            // item's index inside that group's pid list. Tags at or past the end of rightsList are
            // ignored.
            int tag = (Integer) view.getTag();
            if (tag < rightsList.size()) {
                FunctionRights fr = rightsList.get(tag);
                String source = fr.getPid().get(position).getSource();
                String name = fr.getPid().get(position).getName();
                String flg = fr.getPid().get(position).getFlg();
                // The tapped item's name, source and flag decide what HomeLabelClickFilter opens.
                HomeLabelClickFilter.clickFilter(getActivity(), name, source, flg);
            }
        }
    }

    @Override
    public void recyclerItemLongClick(View view, int position) {

    }

    /**
     * 刷新功能界面
     */
    public void refreshFunctionData() {
        if (isCreate) {
            initView();
        }
    }

    /**
     * 获取界面数据
     */
    private void getFunctionData() {
        // Runs only after onActivityCreated, which also means the views are bound.
        if (isCreate && rightsList != null) {
            ArrayList<FunctionRights> list = FunctionDateMemoryCache.getInstance().getFunctionRightsList();
            // At least two entries are needed because entry 0 is skipped. A null, empty or
            // single-entry cache starts FunctionGetService instead, and the list stays as it was
            // until a later refreshFunctionData finds data in the cache.
            if (list != null && list.size() > 1) {
                //第0项固定，不作为显示项，从1开始
                rightsList.clear();
                filterList.clear();
                // Example: a cache of [X, A, B] where B has an empty pid list gives rightsList [A]
                // and filterList [A]. X is skipped by the loop start, and null entries are skipped
                // as well.
                for (int i = 1; i < list.size(); i++) {
                    FunctionRights bean = list.get(i);
                    if (bean != null && bean.getPid().size() > 0) {
                        rightsList.add(bean);
                        FunctionFilter ff = new FunctionFilter();
                        ff.setId(bean.getId());
                        ff.setName(bean.getName());
                        filterList.add(ff);
                    }
                }
                //顶部横幅
                bannerUrl = FunctionDateMemoryCache.getInstance().getFunctionTopBanner();
                if (mAdapter != null) {
                    mAdapter.setBannerUrl(bannerUrl);
                    mAdapter.notifyDataSetChanged();
                }
                // The popup is updated only if it already exists; otherwise it receives filterList
                // when it is first opened.
                if (fastLocationPop != null) {
                    fastLocationPop.setData(filterList);
                }
            } else {
                //标签数据为空时，开启service获取
                getActivity().startService(new Intent(getActivity(),
                        FunctionGetService.class));
            }
        }
    }
}
