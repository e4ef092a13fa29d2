/*
 * Shows a list of group chats in a RecyclerView and opens a detail screen for the tapped group.
 * The hosting activity pushes data through setFragmentListData, which refills one list kept for
 * the fragment's lifetime. onCreate builds the adapter over that same list, and onActivityCreated
 * attaches it once the views are bound. A single shared instance is handed out by getInstance and
 * released in onDestroy.
 */
package com.fenravan.application.HJApplication.fragment.addressbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.addressbook.AddressBookDetailActivity;
import com.fenravan.application.HJApplication.adapter.addressbook.ABGroupAdapter;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookGroup;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.ArrayList;

/**
 * 一个单例模式，展示通讯录的部分数据界面(群聊)
 */
public class ABTGroupFragment extends BaseFragment implements OnRecycleItemListener{

    /**
     * Shared instance, cleared in onDestroy so that the next getInstance call builds a fresh
     * fragment.
     */
    private static ABTGroupFragment mFragment;

    public static ABTGroupFragment getInstance() {
        if (mFragment == null) {
            mFragment = new ABTGroupFragment();
        }
        return mFragment;
    }

    /**
     * Created here on first data or in onCreate, whichever runs first; it is refilled in place and
     * never replaced, so it stays the list given to the adapter.
     */
    private ArrayList<AddressBookGroup> groupList; //存放群聊list
    private ABGroupAdapter mAdapter;      //适配器
    @BindView(R.id.address_book_group_list)
    RecyclerView mRecyclerView;


    //初始化 activity发送过来的数据源
    public void setFragmentListData(ArrayList<AddressBookGroup> data){
        // A null argument is ignored and leaves the current rows as they are.
        if(data != null){
            if(groupList == null ){
                groupList = new ArrayList<>();
            }

            groupList.clear();
            groupList.addAll(data); //把活动传过来的数据填入内部的list里面

            // The adapter exists only after onCreate; data that arrives earlier is kept in
            // groupList and shown once the adapter is built over it.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();  //通知adapter更新数据
            }
        }
    }


    /**
     * 初始化adapter和list
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps any list that setFragmentListData already filled before creation.
        if(groupList == null){
            groupList = new ArrayList<>();

        }
        mAdapter = new ABGroupAdapter(groupList);
        mAdapter.setItemListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_abgroup, container, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the bound mRecyclerView is available here.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * 实现了OnRecycleItemListener的接口
     * adapter回调方法，所有点击事件都交给adapter的监听来执行
     */
    @Override
    public void recyclerViewItemClick(View v, int position) {
        // Position indexes groupList directly, the same list the adapter was built on.
        AddressBookGroup groupSingle = groupList.get(position);
        Intent intent = new Intent(getActivity(), AddressBookDetailActivity.class);
        // The detail activity receives type 1, the group's name as title, and its groupId.
        intent.putExtra("type", 1);
        intent.putExtra("title", groupSingle.getName());
        intent.putExtra("groupId", groupSingle.getGroupId());

        startActivity(intent);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this instance, so destroying an
        // older fragment does not drop a newer one.
        if (mFragment == this) {
            mFragment = null;
        }
    }
}
