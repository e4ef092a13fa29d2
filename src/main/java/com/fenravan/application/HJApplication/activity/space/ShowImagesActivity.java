/*
 * Shows a swipeable gallery of pictures passed in as a JSON list, with a "current/total" counter.
 * onCreate binds the views and then calls initView. initView decodes the "image_path" extra into
 * mList, hands the list to ShowImageAdapter, jumps to the "index" extra and keeps the counter in
 * step with the selected page. The counter is 1-based, so index 0 shows as "1/n".
 */
package com.fenravan.application.HJApplication.activity.space;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.ShowImageAdapter;
import com.fenravan.application.HJApplication.data.Picture;
import com.fenravan.application.HJApplication.widget.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片显示界面
 */

public class ShowImagesActivity extends BaseActivity {

    /**
     * Pictures being shown. initView replaces this list with the decoded one, and the page
     * listener reads its size for the counter's total.
     */
    List<Picture> mList;

    ShowImageAdapter mAdapter;

    @BindView(R.id.vp_show_images)
    MyViewPager vp_show_images;

    @BindView(R.id.tv_show_images)
    TextView tv_show_images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_images);
        ButterKnife.bind(this);
        // Gives mList a non-null value before initView runs. initView overwrites it only when an
        // intent is present.
        mList = new ArrayList<>();
        initView();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if(intent != null) {
            String image_path = intent.getStringExtra("image_path");
            int index = intent.getIntExtra("index",0);
            Gson mGson = new Gson();
            // The TypeToken carries the generic type List<Picture>, so Gson builds Picture objects
            // instead of raw maps.
            mList = mGson.fromJson(image_path, new TypeToken<List<Picture>>() {}.getType());

            mAdapter = new ShowImageAdapter(mList,this,this);
            vp_show_images.setAdapter(mAdapter);
            // Called after setAdapter so the pager has pages to move to.
            vp_show_images.setCurrentItem(index);
            vp_show_images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pager positions are 0-based, so adding 1 gives the shown count. For example,
                    // position 2 of 5 pictures shows "3/5".
                    position +=1;
                    tv_show_images.setText(position+"/"+mList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The listener was attached after setCurrentItem, so it never saw the starting page.
            // The counter is set once by hand here, e.g. index 0 of 4 shows "1/4".
            index += 1;
            tv_show_images.setText(index+"/"+mList.size());
        }
    }
}
