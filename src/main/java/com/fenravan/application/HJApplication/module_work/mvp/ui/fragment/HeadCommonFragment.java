/*
 * Shows a four-column grid of WorkChildItem entries and passes each tapped position to an
 * onPagerItemClickListener. The entries come from a parcelable list stored in the fragment's
 * arguments under ARG_PARAM. The adapter is built in the constructor around mList, and setData
 * rewrites that same list in place before notifying the adapter, so the adapter and the fragment
 * always share one list object. The list is loaded from the arguments when the activity is
 * created, and again each time the fragment becomes visible after onCreate has run.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.CommonItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onPagerItemClickListener;

import java.util.ArrayList;

public class HeadCommonFragment extends Fragment {

    RecyclerView mRecyclerView;

    /**
     * The adapter holds this exact list, so it must be changed in place and never reassigned, or
     * the grid would keep showing the old list.
     */
    private ArrayList<WorkChildItem> mList = new ArrayList<>();
    private CommonItemAdapter mAdapter;
    /**
     * Set once in onCreate and never cleared; setUserVisibleHint checks it so that a visibility
     * change arriving before onCreate does not reload the arguments.
     */
    private boolean isCreate;
    private onPagerItemClickListener itemClickListener;

    public HeadCommonFragment() {
        mAdapter = new CommonItemAdapter(mList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Four items per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        mRecyclerView.setAdapter(mAdapter);
        if (getArguments() != null) {
            ArrayList<WorkChildItem> arg = getArguments().getParcelableArrayList(ARG_PARAM);
            setData(arg);
        }

        // Only the position reaches the listener; the view, view type and data are dropped. While
        // no listener is set, taps are ignored.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (itemClickListener != null) {
                itemClickListener.pagerItemClick(position);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreate = true;
    }

    public static final String ARG_PARAM = "param";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.work_fragment_head_common, container, false);
        mRecyclerView = view.findViewById(R.id.work_head_common_recycler);
        return view;
    }


    /**
     * A null list is not an error: it leaves the grid empty. The whole data set is redrawn, not
     * single rows.
     */
    public void setData(ArrayList<WorkChildItem> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }


    public void setItemClickListener(onPagerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, the argument list is read again and replaces
        // whatever an earlier setData call put in the grid.
        if (isVisibleToUser && isCreate && getArguments() != null) {
            ArrayList<WorkChildItem> arg = getArguments().getParcelableArrayList(ARG_PARAM);
            setData(arg);
        }
    }
}
