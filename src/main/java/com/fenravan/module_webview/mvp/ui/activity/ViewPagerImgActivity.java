/*
 * Full-screen image pager opened by the route /web/imgPager. ARouter injects a list of image
 * strings and a start index, ViewPagerImgAdapter pages through the list, and the indicator text
 * shows "(current/total)" and is updated on each page change. onClick finishes the activity, and
 * the adapter is given this activity when it is built.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.mvp.ui.adapter.ViewPagerImgAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;

@ActivityBack(setTitle = 0)
@Route(path = "/web/imgPager")
public class ViewPagerImgActivity extends BaseActivity implements View.OnClickListener {

    ViewPager viewPager;
    TextView indicatorText;

    private ViewPagerImgAdapter adapter;

    @Autowired(name = "web_img_list")
    ArrayList<String> imageList;

    @Autowired(name = "web_img_select_position")
    int selectPosition;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewPager = findViewById(R.id.img_view_pager);
        indicatorText = findViewById(R.id.img_view_pager_indicator_txt);
        ARouter.getInstance().inject(this);
        // With a null or empty list no adapter is set, so the pager and the indicator stay empty.
        if (imageList != null && imageList.size() > 0) {
            adapter = new ViewPagerImgAdapter(imageList, this);
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Positions count from zero but are shown from one: index 2 of 5 images shows
                    // "(3/5)".
                    indicatorText.setText(MessageFormat.format("({0}/{1})", position + 1, imageList.size()));
                }
            });
            // selectPosition stays 0 when the extra is missing.
            viewPager.setCurrentItem(selectPosition, true);
            // ViewPager calls onPageSelected only when the item changes, so for index 0 the
            // indicator would stay blank without setting it here.
            indicatorText.setText(MessageFormat.format("({0}/{1})", selectPosition + 1, imageList.size()));
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.webview_activity_view_pager;
    }

    /**
     * No DI component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
        this.finish();
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    protected int getStatusBarColor() {
        // The status bar is drawn black.
        return Color.BLACK;
    }

}
