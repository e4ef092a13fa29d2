/*
 * Displays one message in detail. onCreate binds the views and takes a serialized NewsContentInfo
 * from the "newsContentInfo" extra, then initView fills in the title, author description, time and
 * body text. When the message carries images, their URLs are wrapped as FindImage items and shown
 * in a three-column grid, and tapping one opens SlidePageImageActivity at that picture. initView
 * builds the images list and the item click handler reads it.
 */
package com.fenravan.application.HJApplication.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.space.SlidePageImageActivity;
import com.fenravan.application.HJApplication.adapter.space.SpaceImgAdapter;
import com.fenravan.application.HJApplication.bean.news.NewsContentInfo;
import com.fenravan.application.HJApplication.bean.spaces.FindImage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;

/**
 * 消息详情
 */
public class NewsInfoShowActivity extends BaseActivity implements XRecyclerView.LoadingListener, OnRecycleItemListener {
    private String TAG = "NewsInfoShow";

    private NewsContentInfo newsContentInfo;
    @BindView(R.id.headview)
    HeadView headview;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_empdes)
    TextView tvEmpdes;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.circle_img)
    RecyclerView recyclerViewImg;


    /**
     * Built only when the message has at least one image, in the same step that installs the grid
     * adapter. Item clicks come from that adapter, so they always find this list filled.
     */
    private ArrayList<FindImage> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_info_show);
        ButterKnife.bind(this);

        newsContentInfo = (NewsContentInfo) getIntent().getSerializableExtra("newsContentInfo");

        initView();
    }

    @Override
    protected void initView() {
        headview.setDefaultValue(1, "消息详情", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int btnType) {
                NewsInfoShowActivity.this.finish();
            }
        });

        // If the extra is missing, every text view keeps its layout default and no grid is set up.
        if (newsContentInfo != null) {
            tvTitle.setText(newsContentInfo.getTitle());
            tvEmpdes.setText(newsContentInfo.getEmpdes());
            tvCreateTime.setText(newsContentInfo.getDateTime());
            tvContent.setText(newsContentInfo.getContent());
            if (newsContentInfo.getImglists()
                    != null && newsContentInfo.getImglists().size() > 0) {
                // Each image entry keeps only its URL, stored in the FindImage picture field
                // because that is the form SpaceImgAdapter is given.
                images = new ArrayList<>();
                for (NewsContentInfo.Imglist img : newsContentInfo.getImglists()) {
                    FindImage findImage = new FindImage();
                    findImage.setPic(img.getUrl());
                    images.add(findImage);
                }
                SpaceImgAdapter imgAdapter = new SpaceImgAdapter(92, images);
                imgAdapter.setItemListener(this, 0);
                // With three columns, five images fill one full row and two cells of a second row.
                recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
                recyclerViewImg.setAdapter(imgAdapter);
            }
        }

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Rebuilds the plain URL list on each tap and sends it with the tapped position. For three
     * images and a tap on the second, the viewer gets three URLs and index 1.
     */
    @Override
    public void recyclerViewItemClick(View view, int position) {
        ArrayList<String> list = new ArrayList<>();
        for (FindImage fi : images) {
            list.add(fi.getPic());
        }
        Intent imgIntent = new Intent(NewsInfoShowActivity.this, SlidePageImageActivity.class);
        imgIntent.putStringArrayListExtra("slide_page_url", list);
        imgIntent.putExtra("slide_page_index", position);
        startActivity(imgIntent);
    }

}
