/*
 * Lets a teacher tick classes in a list and hands the ticked state back to the caller. The list
 * comes from the launching intent, and it is fetched from the server only when that list is empty.
 * Tapping a row flips that entry's selected flag, the select-all and select-none buttons set every
 * flag, and the confirm button returns the whole list with its flags through setResult and then
 * closes. The adapter holds the same list object, so every change is made on the list and then
 * reported to the adapter.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.SharedSelectClassAdapter;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.bean.function.ClassResult;
import com.fenravan.application.HJApplication.http.HttpCallback;
import com.fenravan.application.HJApplication.http.HttpCode;
import com.fenravan.application.HJApplication.http.HttpManage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;

import org.json.JSONException;

public class SharedSelectClassActivity extends BaseActivity implements onItemClickListener{

    @BindView(R.id.shared_class_head)
    HeadView headView;
    @BindView(R.id.shared_class_list)
    RecyclerView recyclerView;

    /**
     * Intent extra key under which the launching screen passes the starting classes.
     */
    public static final String SELECT_CLASS_LIST = "list";
    // 选择班级返回值
    public static final String SELECT_CLASS_RESULT = "resultList";
    private ArrayList<ClassEntity> list;
    private SharedSelectClassAdapter mAdapter;
    /**
     * Result code passed to setResult on confirm; its value of 200 differs from the platform's
     * RESULT_OK, which is -1.
     */
    public static final int SELECT_CLASS_RESULT_CODE = 200;
    private static final String CLASS_THREAD_ID = "class_thread_id";//班级接口线程

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_select_class);
        // Binding must come after setContentView so the ids exist, and initView depends on the
        // bound header and recycler.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        headView.setDefaultValue(1, "选择班级", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int which) {
                if (which==1) {
                    finish();
                }
            }
        });
        // A new list is filled from the extra instead of using the extra directly, and the adapter
        // is built on this same instance, so later clear and addAll calls show up in the rows.
        list = new ArrayList<>();
        ArrayList<ClassEntity> intentList = getIntent().getParcelableArrayListExtra(SELECT_CLASS_LIST);
        Log.i("TAG", "initView: intentList = "+ intentList.toString());
        list.addAll(intentList);
        mAdapter = new SharedSelectClassAdapter(list);
        mAdapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The server is called only when the caller supplied no classes. A success code replaces
        // the list in place and refreshes the adapter, any other code changes nothing, a parse
        // error is only printed, and a network failure shows a toast.
        if (list.size()<1){
            HttpManage.getInstance().classListMethod(SharedSelectClassActivity.this, CLASS_THREAD_ID, new HttpCallback() {
                @Override
                public void succeedHttp(String result) {
                    try {
                        ClassResult classResult = ClassResult.paramsJson(result);
                        if (TextUtils.equals(classResult.getCode(), HttpCode.SUCCESS)){
                            ArrayList<ClassEntity> sList = classResult.getResult();
                            list.clear();
                            list.addAll(sList);
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failHttp(int code, Exception result) {
                    Toast.makeText(SharedSelectClassActivity.this, "班级获取失败！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @OnClick({R.id.shared_class_all, R.id.shared_class_not_all, R.id.shared_class_not_conform})
    public void onClickMethod(View view){
        // All three buttons share this handler, and the view id picks the action.
        switch (view.getId()){
            case R.id.shared_class_all:
                // 全部选择
                selectClick(1);
                break;
            case R.id.shared_class_not_all:
                // 全部不选
                selectClick(2);
                break;
            case R.id.shared_class_not_conform:
                // 完成选择
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(SELECT_CLASS_RESULT,list);
                setResult(SELECT_CLASS_RESULT_CODE, intent);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View mView, int position) {
        // The position comes from the adapter, which indexes this same list, so it maps straight
        // to the entry, and only that row is redrawn.
        list.get(position).setSelected(!list.get(position).isSelected());
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 选择方法
     */
    private void selectClick(int i) {
        // An argument of 1 selects every entry, and any other value, such as the 2 from the
        // select-none button, clears every entry. An empty list has nothing to change but still
        // refreshes the adapter.
        for (int p = 0; p < list.size(); p++) {
            if (i == 1) {
                list.get(p).setSelected(true);
            } else {
                list.get(p).setSelected(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

}
