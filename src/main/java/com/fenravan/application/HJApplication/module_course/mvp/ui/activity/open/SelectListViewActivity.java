/*
 * Shows a searchable list of strings passed in the launching Intent and returns the picked item's
 * index in that original list, plus the caller's tag, as the activity result. initData copies the
 * extra into two lists: oldList keeps the full data and list backs the ArrayAdapter, so searching
 * only rewrites list and notifies the adapter. Typing runs ListFilter, which keeps the oldList
 * entries containing the text, while clearing the box refills list from oldList directly. A click
 * maps the filtered position back to its oldList index before finishing.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerSelectListViewComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectListViewModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectListViewContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectListViewPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的列表选择界面
 * 直接传送一个数据集合，返回选择的数据position
 * 也可以指定请求标签，在回调中接收
 */
@Route(path = "/open/applySelect",extras = 17)
@ActivityBack(sureBack = 1)
public class SelectListViewActivity extends BaseActivity<SelectListViewPresenter> implements SelectListViewContract.View ,AdapterView.OnItemClickListener, TextWatcher {

    EditText searchEt;
    ImageView cleanImg;
    ListView listView;
    ErrorDataView notData;

    /**
     * Intent extra keys shared with callers: DATA is a string ArrayList, an empty TITLE falls back
     * to a resource string, TAG is echoed back unchanged in the result (-1 when absent), and
     * RESULT carries the chosen index.
     */
    public static final String SELECT_LIST_DATA = "select_list_data";
    public static final String SELECT_LIST_TITLE= "select_list_title";
    public static final String SELECT_LIST_TAG= "select_list_tag";
    public static final String SELECT_LIST_RESULT = "select_list_result";
    /**
     * Used as the resultCode in setResult (0x200, i.e. 512), so callers recognise this picker's
     * result by this value rather than by RESULT_OK.
     */
    public static final int SELECT_LIST_RESULT_CODE = 0x00000200;
    private ListFilter listFilter;
    /**
     * Full data in Intent order; it is filled once in initData and then only read, by the filter
     * and by onItemClick to recover original indices.
     */
    private List<String> oldList;
    /**
     * The ArrayAdapter was built on this same list object, so it is cleared and refilled in place
     * and then notifyDataSetChanged is called.
     */
    private List<String> list;
    private ProgressDialog loadingDialog;
    private ArrayAdapter mAdapter;
    private int tag;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_select_list_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        //初始化控件
        searchEt = findViewById(R.id.select_list_search_et);
        cleanImg = findViewById(R.id.select_list_search_et_clean);
        listView = findViewById(R.id.select_list_data);
        notData = findViewById(R.id.errordataview);
        // Clearing the text reaches onTextChanged with an empty string, which hides this button
        // and restores the full list.
        findViewById(R.id.select_list_search_et_clean).setOnClickListener(this::onClickMethod);

        //初始化变量
        loadingDialog = new ProgressDialog(this);
        //获取传送过来的数据
        String title = getIntent().getStringExtra(SELECT_LIST_TITLE);
        tag = getIntent().getIntExtra(SELECT_LIST_TAG,-1);
        ArrayList<String> list_data = getIntent().getStringArrayListExtra(SELECT_LIST_DATA);


        //初始化标题
        title = TextUtils.isEmpty(title)?getResources().getString(R.string.course_viewing_set_select_title):title;
        setTitle(title);


        //初始化数据
        list = new ArrayList<>();
        oldList = new ArrayList<>();


        //初始化控件
        searchEt.addTextChangedListener(this);
        listView.setOnItemClickListener(this);
        mAdapter = new ArrayAdapter<String>(this, R.layout.course_adapter_select_list_item,list);
        listView.setAdapter(mAdapter);

        // A missing extra shows the error view; a present but empty list still shows an empty
        // ListView.
        if (list_data != null){
            list.addAll(list_data);
            oldList.addAll(list_data);
            listView.setVisibility(View.VISIBLE);
            notData.setVisibility(View.GONE);
        }else{
            listView.setVisibility(View.GONE);
            notData.setVisibility(View.VISIBLE);
        }



    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectListViewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectListViewModule(new SelectListViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.select_list_search_et_clean) {
            searchEt.setText("");
        }
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    public void setDataComplete(boolean loadmore,int size,boolean isOk) {
        IView.setDataComplete(this,loadmore,size,isOk);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // During a search i indexes the filtered list, so it is replaced by the index of the first
        // equal string in oldList. Example: oldList [a, ab, b] and text "b" give list [ab, b];
        // clicking i=1 ("b") matches j=2. With duplicate strings the first occurrence wins.
        if (!TextUtils.isEmpty(searchEt.getText())){
            for (int j = 0; j < oldList.size(); j++) {
                if (TextUtils.equals(list.get(i),oldList.get(j))){
                    i = j;
                    break;
                }
            }
        }

        Intent intent = new Intent();
        intent.putExtra(SELECT_LIST_RESULT,i);
        intent.putExtra(SELECT_LIST_TAG,tag);
        // The chosen index and the caller's tag travel together, so one caller can tell several
        // pickers apart by tag.
        setResult(SELECT_LIST_RESULT_CODE,intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if(s.length()>0){
            cleanImg.setVisibility(View.VISIBLE);
            // Created on first non-empty text and reused for every later keystroke.
            if (listFilter == null) {
                listFilter = new ListFilter();

            }
            // Filter does the matching off the main thread and delivers it later through
            // publishResults.
            listFilter.filter(s);
        } else {
            // An empty box restores the full list at once without the Filter, which is why
            // publishResults drops results that arrive after the box was emptied.
            cleanImg.setVisibility(View.GONE);
            list.clear();
            list.addAll(oldList);
            mAdapter.notifyDataSetChanged();

        }
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }


    /**
     * 自定义ListView过滤器
     */
    private class ListFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // onTextChanged filters only non-empty text, so this branch is not reached from there;
            // a null values field is handled in publishResults.
            if (constraint == null || constraint.length() == 0) {
                results.values = null;
                results.count = 0;
            } else {
                String prefixString = constraint.toString(); //取出要过滤的数据

                List<String> newvalues = new ArrayList<>();

                //遍历已有的数据
                for(String data:oldList) {
                    // Case-sensitive substring match anywhere in the entry, not just a prefix;
                    // matches keep oldList's order, e.g. "b" over [a, ab, b] gives [ab, b].
                    if (data.contains(prefixString)){
                        newvalues.add(data);
                    }
                }


                results.values = newvalues;
                results.count = newvalues.size();

            }
            return results;
        }

        //执行过滤结果
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // The search box was cleared meanwhile and oldList is already shown
            if (TextUtils.isEmpty(searchEt.getText())) {
                return;
            }
            // Runs on the main thread and replaces the shown items with the matches; null values
            // leave the list empty.
            list.clear();
            if (results.values != null) {
                list.addAll((List<String>) results.values) ;

            }

            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }


}
