/*
 * Shows one news column: the title comes from an intent index into a string array, a horizontal
 * strip lists that column's sub-categories, and a content list sits below it. Category names come
 * from NewsDetailCategory for the same index, with the first one marked selected. Clicks from both
 * adapters arrive in recyclerViewItemClick, which tells them apart by the view's string tag; only
 * category clicks change state, by moving the selection. The refresh and load-more callbacks do
 * nothing, and the content adapter starts empty.
 */
package com.fenravan.application.HJApplication.activity.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.home.NewsDetailAdapter;
import com.fenravan.application.HJApplication.adapter.home.NewsDetailCategoryAdapter;
import com.fenravan.application.HJApplication.bean.news.NewsCategory;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.NewsDetailCategory;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.List;

public class NewsContentDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener, OnRecycleItemListener {
    //栏目类型索引
    private int typeIndex;
    //头部组件
    @BindView(R.id.news_detail_title)
    HeadView headView;
    //头部二级栏目列表
    @BindView(R.id.news_detail_head_category)
    RecyclerView categoryRecycler;
    //内容界面RecyclerView
    @BindView(R.id.news_detail_list)
    XRecyclerView mRecyclerView;
    /**
     * categoryAdapter shares this list, so selection flags changed here show once the adapter is
     * notified.
     */
    private List<NewsCategory> categoryList;
    //头部栏目适配器
    private NewsDetailCategoryAdapter categoryAdapter;
    //内容适配器
    private NewsDetailAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_content_detail);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; it must be a valid index into
        // news_category_title, or the lookup below throws ArrayIndexOutOfBoundsException.
        typeIndex = getIntent().getIntExtra("typeIndex", 0);
        String title = getResources().getStringArray(R.array.news_category_title)[typeIndex];
        headView.setDefaultValue(1, title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int index) {
                finish();
            }
        });
        //设置理置头部界面RecyclerView摆放方向
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryRecycler.setLayoutManager(headLayoutManager);
        //设置内容展示View
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //初始化头部栏目List
        categoryList = new ArrayList<>();
        categoryAdapter = new NewsDetailCategoryAdapter(categoryList);
        categoryAdapter.setItemListener(this);
        categoryRecycler.setAdapter(categoryAdapter);
        //初始化内容List
        mAdapter = new NewsDetailAdapter(new ArrayList<>());
        mAdapter.setItemListener(this);
        mRecyclerView.setAdapter(mAdapter);
        String[] category = NewsDetailCategory.getCategoryDate(typeIndex);
        // A null category array leaves the strip empty.
        if (category != null) {
            for (int i = 0; i < category.length; i++) {
                NewsCategory bean = new NewsCategory();
                // Only the first name starts selected.
                if (i == 0) bean.setSelected(true);
                bean.setName(category[i]);
                categoryList.add(bean);
            }
            categoryAdapter.notifyDataSetChanged();
        }
    }

    //刷新事件回调
    @Override
    public void onRefresh() {

    }

    //加载更多回调
    @Override
    public void onLoadMore() {

    }

    //栏目 & 内容点击
    @Override
    public void recyclerViewItemClick(View view, int position) {
        // Every clicked view must carry a tag. Its string form picks the branch, a content tag
        // does nothing, and any other tag is ignored.
        String tag = view.getTag().toString();
        Log.e(this.getClass().getSimpleName(), "tag" + tag + "-->position:" + position);
        if (TextUtils.equals(tag, "content")) {

        } else if (TextUtils.equals(tag, "category")) {
            // Exactly the clicked position ends up selected; a position outside the list leaves
            // every category unselected.
            for (int i = 0; i < categoryList.size(); i++) {
                if (i == position) {
                    categoryList.get(i).setSelected(true);
                } else {
                    categoryList.get(i).setSelected(false);
                }
            }
            categoryAdapter.notifyDataSetChanged();
        }
    }
}
