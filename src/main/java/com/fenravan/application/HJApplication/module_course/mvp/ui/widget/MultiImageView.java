/*
 * Lays out a list of photos as rows of image views and reports taps with the photo index. Sizes
 * depend on a static maximum width shared by every instance. Until that width is known, setList
 * only adds a placeholder view so the layout gets measured; onMeasure then stores the measured
 * width minus 20dp and calls setList again to build the real rows. A single photo is sized from
 * its own width and height within limits; several photos are square cells, three per row, or two
 * per row when there are exactly four.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.PhotoInfo;

import java.util.List;

public class MultiImageView extends LinearLayout {
    /**
     * 每行显示的最大数
     */
    private int MAX_PER_ROW_COUNT = 3;

    /**
     * 图片区域的最大宽度，单位为Pixel
     */
    public static int MAX_WIDTH = 0;

    /**
     * 图片的最大高度和宽度
     */
    private int pxOneMaxWandH;
    /**
     * 多张图片的宽高
     */
    private int pxMoreWandH = 0;
    /**
     * The same gap is used between columns and between rows; it is computed from the view's
     * context when the field is initialised.
     */
    private int pxImagePadding = TransformUtil.dip2px(6, getContext());

    /**
     * These four params are built only once MAX_WIDTH is known; until then they stay null, and
     * initView returns before any code reads them.
     */
    private LinearLayout.LayoutParams onePicPara;
    private LinearLayout.LayoutParams moreParaColumnFirst;
    private LinearLayout.LayoutParams morePara;
    private LinearLayout.LayoutParams rowPara;

    /**
     * 显示的图片
     */
    private List<PhotoInfo> imagesList;

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiImageView(Context context) {
        super(context);
    }

    /**
     * 根据imageView的数量初始化不同的布局
     *
     * @param lists
     * @throws IllegalArgumentException
     */
    public void setList(List<PhotoInfo> lists) throws IllegalArgumentException {
        // A null list throws. An empty list is accepted and leaves the view blank once the width
        // is known.
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = lists;

        if (MAX_WIDTH > 0) {
            // The cell size always divides by three, so the four-image layout uses the same cell
            // size with two per row. Example: with MAX_WIDTH 960 and an 18px gap, a cell is (960 -
            // 36) / 3 = 308px and a single image may be up to 960 * 2 / 3 = 640px wide.
            pxMoreWandH = (MAX_WIDTH - pxImagePadding * 2) / 3;
            pxOneMaxWandH = MAX_WIDTH * 2 / 3;
            initImageLayoutParams();
        }
        initView();
    }

    private void initImageLayoutParams() {
        int wrap = LayoutParams.WRAP_CONTENT;
        int match = LayoutParams.MATCH_PARENT;

        onePicPara = new LayoutParams(wrap, wrap);
        // The first cell of a row gets no left margin and each later cell gets one gap, so three
        // cells fill the row: 3 * 308 + 2 * 18 = 960.
        moreParaColumnFirst = new LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara = new LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara.setMargins(pxImagePadding, 0, 0, 0);

        rowPara = new LayoutParams(match, wrap);
    }


    private void initView() {
        this.setOrientation(VERTICAL);
        // Clearing first lets setList run again, as onMeasure does, without duplicating rows.
        this.removeAllViews();
        if (MAX_WIDTH == 0) {
            //为了触发onMeasure()来测量MultiImageView的最大宽度，MultiImageView的宽设置为match_parent
            addView(new View(getContext()));
            return;
        }
        if (imagesList == null || imagesList.size() == 0) {
            return;
        }
        if (imagesList.size() == 1) {
            addView(createImageView(0, false));
        } else { //多张图片
            int allCount = imagesList.size();
            int maxPerRow = MAX_PER_ROW_COUNT;//每行展示的图片个数
            // The field is written as well because createImageView reads it to decide which cells
            // take the first-column params.
            if (allCount == 4) {
                maxPerRow = 2;//4张图片特殊处理，每行展示2张图片
                MAX_PER_ROW_COUNT = maxPerRow;
            } else {
                maxPerRow = 3;
                MAX_PER_ROW_COUNT = maxPerRow;
            }

            //计算行数
            int rowCount = allCount / maxPerRow + (allCount % maxPerRow > 0 ? 1 : 0);
            // The row count is a ceiling division: 7 photos at 3 per row give 7 / 3 = 2, plus 1
            // for the remainder, so 3 rows.
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) {
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                // Every row after the first gets top padding equal to the cell gap.
                if (rowCursor != 0) {
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }

                int columnCount = maxPerRow;
                // Example: for 7 photos only the third row is shortened, to 7 % 3 = 1 image.
                if (allCount % columnCount > 0 && rowCursor == rowCount - 1) {
                    columnCount = allCount % maxPerRow;//最后一行，按最后一行的实际数量计算
                }
                addView(rowLayout);

                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) {
                    // The position indexes imagesList. With 3 per row, row 2 column 0 is photo 6,
                    // which takes the first-column params because 6 % 3 == 0.
                    int position = rowCursor * maxPerRow + columnCursor;
                    rowLayout.addView(createImageView(position, true));
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // This branch runs only while the shared width is unknown; once any instance sets it,
        // every instance skips straight to the normal measure.
        if (MAX_WIDTH == 0) {
            // measureWidth returns 0 for an UNSPECIFIED spec, which makes this value negative and
            // leaves MAX_WIDTH at 0.
            int imageViewWidth = measureWidth(widthMeasureSpec) - TransformUtil.dip2px(20, getContext());//图片展示最大宽度
            if (imageViewWidth > 0) {
                MAX_WIDTH = imageViewWidth;
                // The children are rebuilt in the middle of measuring, before super.onMeasure
                // measures them.
                if (imagesList != null && imagesList.size() > 0) {
                    setList(imagesList);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置点击接口
     *
     * @param mOnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * EXACTLY and AT_MOST both return the spec size; any other mode gives 0.
     */
    private int measureWidth(int widthMeasureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);

        if (specMode == MeasureSpec.EXACTLY) {//match_parent , accurate
            result = specSize;
        } else {
            if (specMode == MeasureSpec.AT_MOST) {// wrap_content
                result = specSize;
            }
        }

        return result;
    }

    @SuppressWarnings("deprecation")
    private ImageView createImageView(int position, final boolean isMultiImage) {

            // position must be a valid index; the single-image path always passes 0.
            PhotoInfo imageInfo = imagesList.get(position);


        ImageView imageView = new ImageView(getContext());
        if (isMultiImage) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // In multi mode the cell size comes only from the fixed params, not from the photo's
            // own dimensions.
            imageView.setLayoutParams(position % MAX_PER_ROW_COUNT == 0 ? moreParaColumnFirst : morePara);
        } else {
            imageView.setAdjustViewBounds(true);//adjustViewBounds 在图片显示时保持其纵横比。如果设置为false伸展到图片容器填充view
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            int oW = imageInfo.w;
            int oH = imageInfo.h;
            int w, h;
            if (oW == 0 || oH == 0) {//oH,oW为0时,宽高未知,使用wrap_content布局
                imageView.setLayoutParams(onePicPara);
            } else {
                // scale is height over width and keeps the aspect ratio whenever the width is
                // changed.
                float scale = (float) oH / (float) oW;
                // With limits 640 and 308, a 200x100 photo is widened to 308 and its height
                // becomes (int)(308 * 0.5) = 154. A 400x300 photo stays as it is, and a 1000x500
                // photo is narrowed to 640x320.
                if (oW <= pxOneMaxWandH) {//图片宽度小于等于 规定展示宽度
                    w = oW;
                    h = oH;
                    if (w < pxMoreWandH) {//图片宽度小于最小宽度
                        w = pxMoreWandH;
                        h = (int) (w * scale);
                    }
                } else {//宽度大于规定展示宽度
                    w = pxOneMaxWandH;
                    h = (int) (w * scale);
                }
                imageView.setLayoutParams(new LayoutParams(w, h));
            }
        }
        // imageInfo.url must be non-null because its hash becomes the view id; two photos with the
        // same URL get the same id.
        imageView.setId(imageInfo.url.hashCode());
        // Each view gets its own listener holding its index, and that index is what onItemClick
        // receives.
        imageView.setOnClickListener(new ImageOnClickListener(position));

        // The background colour shows around a CENTER_INSIDE image and while the picture is
        // loading.
        imageView.setBackgroundColor(getResources().getColor(R.color.course_im_font_color_text_hint));
        // The app component and its loader are looked up again for every image created, unlike
        // ViewingHolder, which keeps them.
        com.jess.arms.di.component.AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
        ImageLoader imageLoader = mAppComponent.imageLoader();
        imageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                .imageView(imageView)
                .url(imageInfo.url)
                .errorPic(R.drawable.public_default_icon_small)
                .fallback(R.drawable.public_default_icon_small)
                .isCircle(false)
                .build());


        return imageView;
    }

    /**
     * Captures the photo index at creation; clicks do nothing while no listener is set.
     */
    private class ImageOnClickListener implements OnClickListener {
        private int position;

        public ImageOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        }
    }


    /**
     * 图片的点击回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Read at click time, so a listener set after the views are built still receives clicks.
     */
    private MultiImageView.OnItemClickListener mOnItemClickListener;

}
