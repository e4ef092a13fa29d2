/*
 * Lists address-book classes in a RecyclerView and opens a detail screen for the tapped one. The
 * list object is created once and shared with the adapter, so new data arrive by copying into it
 * and notifying. The adapter is built in onCreate and attached in onActivityCreated, and the
 * static instance is dropped when this fragment is destroyed.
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

import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.addressbook.AddressBookDetailActivity;
import com.fenravan.application.HJApplication.adapter.addressbook.ABClassesAdapter;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookClasses;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;

import java.util.ArrayList;

/**
 * The teacher's address book, classes tab (one shared instance, like its group and teacher
 * siblings): lists the classes the activity hands over; a tap opens the class's members
 * (AddressBookDetailActivity type 0). Written from its callers and view binding.
 */
public class ABTClassesFragment extends BaseFragment implements OnRecycleItemListener {
    /**
     * Held statically, so every getInstance call returns the same fragment until onDestroy clears
     * it.
     */
    private static ABTClassesFragment mFragment;

    public static ABTClassesFragment getInstance() {
        if (mFragment == null) {
            mFragment = new ABTClassesFragment();
        }
        return mFragment;
    }

    private ArrayList<AddressBookClasses> classesList;
    private ABClassesAdapter mAdapter;
    RecyclerView mRecyclerView;

    /**
     * Null input is ignored and the current rows stay. The list is refilled in place, not
     * replaced, because the adapter holds this same object. If this runs before onCreate, the list
     * is filled and the notify is skipped, and onCreate then reuses the filled list.
     */
    public void setFragmentListData(ArrayList<AddressBookClasses> data) {
        if (data != null) {
            if (classesList == null) {
                classesList = new ArrayList<>();
            }
            classesList.clear();
            classesList.addAll(data);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (classesList == null) {
            classesList = new ArrayList<>();
        }
        // Built before any view exists, so setFragmentListData can notify it at any later time.
        mAdapter = new ABClassesAdapter(classesList);
        mAdapter.setItemListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_abclasses, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, which bound mRecyclerView from the inflated layout.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void recyclerViewItemClick(View v, int position) {
        // position indexes classesList directly, which matches the adapter's rows because both
        // share the one list.
        AddressBookClasses classes = classesList.get(position);
        Intent intent = new Intent(getActivity(), AddressBookDetailActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("title", classes.getName());
        intent.putExtra("classesId", classes.getClassesId());
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only while it still points to this instance, so a different
        // instance held there is not dropped.
        if (mFragment == this) {
            mFragment = null;
        }
    }
}
