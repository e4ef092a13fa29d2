/*
 * Dialog that lists a child's parents and reports the one the user taps. Callers register a
 * listener, fill the rows with setSelectParentsData and may set a title. A tap hands that row's
 * item to the listener, if one is set, and then always dismisses the dialog.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.dialog.ABSelectParentsAdapter;
import com.fenravan.application.HJApplication.bean.addressbook.ChildParents;
import com.fenravan.application.HJApplication.util.InfoUtil;

import java.util.ArrayList;

/**
 * 地址簿--》通讯录选择家长列表展示对话框
 */

public class ABSelectParentsDialog extends Dialog implements AdapterView.OnItemClickListener{
    @BindView(R.id.dialog_ab_select_parent_title)
    TextView titleTv;

    @BindView(R.id.dialog_ab_select_parent_list)
    ListView mListView;

    private ArrayList<ChildParents> list;

    private ABSelectParentsAdapter mAdapter;

    private OnSelectParentsClickListener clickListener;

    public interface OnSelectParentsClickListener{
        void parentClick(ChildParents data);
    }

    public ABSelectParentsDialog(Context context) {
        super(context, R.style.customDialog);
        init();
    }
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ab_select_parents, null);
        // Minimum width is three fifths of the screen width, worked in integer steps: a width of
        // 1080 gives 1080 / 5 = 216, then 216 * 3 = 648.
        view.setMinimumWidth(InfoUtil.getScreenWidth() / 5 * 3);

        setContentView(view);
        ButterKnife.bind(this,view);

        mListView.setOnItemClickListener(this);
        // The adapter is given this same list object, so the dialog and the adapter share the
        // rows.
        list = new ArrayList<>();
        mAdapter = new ABSelectParentsAdapter(getContext(),list);
        mListView.setAdapter(mAdapter);
    }

    public void setOnItemClickListener(OnSelectParentsClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * A null argument leaves the current rows unchanged. Otherwise the shared list is cleared and
     * refilled in place rather than replaced, so the adapter keeps seeing it and
     * notifyDataSetChanged redraws the new rows.
     */
    public void setSelectParentsData(ArrayList<ChildParents> pList){
        if (pList != null){
            if (list == null){
                list =new ArrayList<>();
            }
            list.clear();
            list.addAll(pList);
            if (mAdapter != null){
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setTitleValue(String title){
        titleTv.setText(title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (clickListener != null){
            // The tapped position indexes straight into the shared list, which matches the
            // adapter's rows as long as the list is changed only through setSelectParentsData.
            clickListener.parentClick(list.get(position));
        }
        dismiss();
    }
}
