/*
 * Full-screen, swipeable viewer for a list of image URLs. It is opened with the list under
 * SLIDE_PAGE_URL and a start position under SLIDE_PAGE_INDEX. onCreate reads both extras, installs
 * the inner ScrollPageAdapter with itself as page listener, jumps to the start page and writes a
 * "(current/total)" label. The adapter builds one zoomable photo view per page and either loads
 * its URL or shows a failure image. A tap on any photo closes the activity, and onPageScrolled
 * keeps the label current while swiping.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.widget.photoview.EasePhotoView;
import com.fenravan.application.HJApplication.widget.photoview.PhotoViewAttacher;
import com.fenravan.application.HJApplication.widget.view.ViewPagerFixed;

import java.util.List;

/**
 * 图片左右滚动显示界面
 */

public class SlidePageImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Intent extra keys. SpaceActivity fills both when it opens this screen from a post's images.
     */
    public static final String SLIDE_PAGE_URL = "slide_page_url";
    public static final String SLIDE_PAGE_INDEX = "slide_page_index";

    @BindView(R.id.slide_page_recycler)
    ViewPagerFixed mViewPager;

    @BindView(R.id.slide_page_index)
    TextView number;

    //页码数
    private int page = 0;

    private List<String> imgUrl;

    private ScrollPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_page_image);
        ButterKnife.bind(this);

        // Defaults to the first page when no index is passed.
        page = getIntent().getIntExtra(SLIDE_PAGE_INDEX,0);

        imgUrl = getIntent().getStringArrayListExtra(SLIDE_PAGE_URL);
        // Without a URL list nothing is set up, so the pager stays empty and the label is never
        // written.
        if(imgUrl != null){
            pageAdapter = new ScrollPageAdapter();
            mViewPager.addOnPageChangeListener(this);
            mViewPager.setAdapter(pageAdapter);
            // Caps the requested index at the list size before jumping.
            page = Math.min(page,imgUrl.size());
            mViewPager.setCurrentItem(page);
            // Reads the pager's own current item rather than page, so the label shows where the
            // pager actually settled, 1-based. For example, item 1 of 5 shows "(2/5)".
            number.setText("("+(mViewPager.getCurrentItem()+1)+"/"+imgUrl.size()+")");
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs repeatedly during a drag with the position of the left-most visible page, so the
        // label follows the swipe. For example, position 0 of 3 gives "(1/3)".
        number.setText("("+(position+1)+"/"+imgUrl.size()+")");
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * ViewPager适配器
     */
    private class ScrollPageAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            // With no list the pager has zero pages and draws nothing.
            return imgUrl == null ? 0 : imgUrl.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its view, because instantiateItem returns the same view it
            // adds.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added and returned for this page.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            EasePhotoView imageView = new EasePhotoView(container.getContext());
            // CENTER_INSIDE keeps the whole image visible and never enlarges it past its own size.
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            String imageUrl = imgUrl.get(position);
            // Empty or null URLs skip the load and show the failure drawable directly. Otherwise
            // GlideUtil loads the URL with that same drawable passed twice.
            if(!TextUtils.isEmpty(imageUrl)){
                GlideUtil.loadUrlImage(container.getContext(), imageView,imageUrl,null,
                        R.drawable.img_load_fail,R.drawable.img_load_fail,false,0);
            }
            else{
                imageView.setImageResource(R.drawable.img_load_fail);
            }

            // Added at full width and wrapped height.
            container.addView(imageView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.WRAP_CONTENT);

            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    // Any tap on the photo closes the viewer and returns to the caller.
                    finish();
                }
            });

            return imageView;
        }
    }
}
