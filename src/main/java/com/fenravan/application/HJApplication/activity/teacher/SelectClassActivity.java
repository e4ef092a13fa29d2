/*
 * Lets the user tick classes from a list handed in by the launching Intent and returns the edited
 * list. The incoming "list" extra is copied into the list field, which the adapter shares by
 * reference. For that reason every selection change is made on the field and followed by an
 * adapter notify to redraw. Row taps toggle one class and the two buttons select all or invert
 * all. The header's confirm action sends the whole list back as "resultList" with result code 100;
 * its back action finishes with no result set.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.SelectClassAdapter;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;
import com.fenravan.application.HJApplication.util.ProveUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;

public class SelectClassActivity extends BaseActivity implements onItemClickListener {
    Context mContext;
    @BindView(R.id.class_head)
    HeadView headView;
    @BindView(R.id.class_list)
    RecyclerView recyclerView;
    @BindView(R.id.bt_class_select_all)
    Button bt_class_select_all;
    @BindView(R.id.bt_class_select_back)
    Button bt_class_select_back;
    private ArrayList<ClassEntity> list;    // 班级列表(含选中状态)
    private SelectClassAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectclass);

        // Binding must follow setContentView so the annotated fields find their views, and
        // initView below depends on them.
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        super.initView();
        // 初始化头布局
        headView.setDefaultValue(1, "选择班级", "确定", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int onClickType) {
                // Type 1 is the header's back action; any other type is treated as confirm.
                if (onClickType == 1) {
                    finish();
                } else {
                    // 返回选择结果
                    Intent intent = new Intent();
                    // The full list goes back, selected and unselected entries alike, so the
                    // caller must read each entry's selected flag.
                    intent.putParcelableArrayListExtra("resultList", list);
                    setResult(100, intent);
                    finish();
                }
            }
        });

        // 接收参数
        list = new ArrayList<>();
        ArrayList<ClassEntity> list1 = getIntent().getParcelableArrayListExtra("list");
        // Copying into a fresh list keeps the caller's ArrayList instance out of the adapter,
        // while the ClassEntity objects themselves are shared.
        list.addAll(list1);
        mAdapter = new SelectClassAdapter(list);
        mAdapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onItemClick(View mView, int positon) {
        // Flips one entry and redraws only that row.
        list.get(positon).setSelected(!list.get(positon).isSelected());
        mAdapter.notifyItemChanged(positon);
    }

    @OnClick({R.id.bt_class_select_all, R.id.bt_class_select_back})
    public void onClickMethod(View view) {
        // Rapid repeat clicks are dropped when ProveUtil.isFastClick() reports true.
        if (ProveUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bt_class_select_all: // 全选班级
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(true);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.bt_class_select_back: // 反选班级
                // Inversion flips every flag, so [true, false, false] becomes [false, true, true].
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(!list.get(i).isSelected());
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

}
