package com.fenravan.application.HJApplication.activity.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.home.NewsDetailCategoryAdapter;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.bean.news.NewsCategory;
import com.fenravan.application.HJApplication.bean.news.NewsTypeRequest;
import com.fenravan.application.HJApplication.data.JpushInfoModel;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewsContentDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener, OnRecycleItemListener {
    private final String TAG = NewsContentDetailActivity.class.getSimpleName();
    @BindView(R.id.news_detail_title)
    HeadView headView;
    @BindView(R.id.news_detail_head_category)
    RecyclerView categoryRecycler;
    @BindView(R.id.view_pager)
    MyViewPager viewPager;

    private NewsDetailCategoryAdapter categoryAdapter;

    private List<NewsCategory> categoryList;
    private NewsTypeRequest.ResultBean resultBean;
    private ViewPagerAdapter vpAdapter;
    private int currIndex = 0;
    private List<NewsContentListFragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_content_detail);
        ButterKnife.bind(this);

        registerBoradcastReceiver();
        initView();
    }

    @Override
    protected void initView() {
        resultBean = (NewsTypeRequest.ResultBean) getIntent().getSerializableExtra("resultBean");
        if (resultBean != null) {
            headView.setDefaultValue(1, resultBean.getTypename(), new HeadViewClickCallback() {
                @Override
                public void onClickBack(int position) {
                    finish();
                }
            });
        }
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryRecycler.setLayoutManager(headLayoutManager);

        fragmentList = new ArrayList<>();
        categoryList = new ArrayList<>();
        vpAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        categoryAdapter = new NewsDetailCategoryAdapter(categoryList);
        categoryAdapter.setItemListener(this);
        categoryRecycler.setAdapter(categoryAdapter);
        if (resultBean.getPushListtyplist() != null) {
            for (int i = 0; i < resultBean.getPushListtyplist().size(); i++) {
                NewsCategory bean = new NewsCategory();
                bean.setName(resultBean.getPushListtyplist().get(i).getName());
                bean.setCategoryId(resultBean.getPushListtyplist().get(i).getType());
                bean.setUnRead(resultBean.getPushListtyplist().get(i).getUnRead());
                NewsContentListFragment newsContentListFragment = NewsContentListFragment.newInstance(bean.getCategoryId());
                fragmentList.add(newsContentListFragment);
                vpAdapter.addFragment(newsContentListFragment);
                if (i == 0) {
                    bean.setSelected(true);
                    currIndex = 0;
                }
                categoryList.add(bean);
            }
            categoryAdapter.notifyDataSetChanged();
            viewPager.setOffscreenPageLimit(resultBean.getPushListtyplist().size());
            viewPager.setAdapter(vpAdapter);
            viewPager.setCurrentItem(currIndex);
            viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        }

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        String typeView = view.getTag().toString();
        if (TextUtils.equals(typeView, "content")) {
        } else if (TextUtils.equals(typeView, "category")) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (i == position) {
                    currIndex = i;
                    categoryList.get(i).setSelected(true);
                    viewPager.setCurrentItem(i);
                    categoryList.get(i).setUnRead(0);
                } else {
                    categoryList.get(i).setSelected(false);
                }
            }
            categoryAdapter.notifyDataSetChanged();
        }
    }


    public class ViewPagerAdapter extends FragmentPagerAdapter {
        // Fragment集合
        private List<Fragment> fragmentList = new ArrayList<Fragment>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // 增加Fragment
        void addFragment(Fragment fragment) {
            if (fragment != null) {
                fragmentList.add(fragment);
            }
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    /**
     * 页卡切换监听
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            //只选中当前页对应的分类
            for (int i = 0; i < categoryList.size(); i++) {
                if (i == position) {
                    categoryList.get(i).setSelected(true);
                } else {
                    categoryList.get(i).setSelected(false);
                }
            }
            categoryAdapter.notifyDataSetChanged();
            currIndex = position;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ZApplication.ACTION_PUSH_MESSAGE)) {//接收JPUSH推送的自定义消息
                JpushInfoModel jpushInfoModel = (JpushInfoModel) intent.getSerializableExtra("model");
                Log.e("custom", jpushInfoModel.toString());
                for (int i = 0; i < resultBean.getPushListtyplist().size(); i++) {
                    if (TextUtils.equals(jpushInfoModel.getMessageType(), resultBean.getPushListtyplist().get(i).getType())) {
                        if (currIndex == i) {
                            resultBean.getPushListtyplist().get(i).setUnRead(0);
                            categoryList.get(i).setUnRead(0);
                        } else {
                            resultBean.getPushListtyplist().get(i).setUnRead(1);
                            categoryList.get(i).setUnRead(1);
                        }
                        categoryAdapter.notifyDataSetChanged();
                        fragmentList.get(i).onRefresh();
                    }
                }
            }
        }
    };

    //for receive customer msg from jpush server
    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(ZApplication.ACTION_PUSH_MESSAGE);
        //注册广播
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
