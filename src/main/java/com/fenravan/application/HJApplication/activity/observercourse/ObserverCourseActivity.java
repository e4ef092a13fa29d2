/*
 * Shows a screen with a header and an image, and replaces the image with a copy that has a text
 * watermark drawn at its centre. initView wires the header's back action to close the screen, then
 * reads the bitmap already set on the ImageView and passes it through waterMark. The watermark is
 * drawn on a new ARGB_8888 bitmap of the same size, so the source bitmap itself is not drawn on.
 */
package com.fenravan.application.HJApplication.activity.observercourse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.util.TransformUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class ObserverCourseActivity extends BaseActivity {

    @BindView(R.id.observer_course_title)
    HeadView headView;

    @BindView(R.id.observer_course_img)
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observer_course);
        // Binding must happen after setContentView so the views exist, and before initView, which
        // dereferences headView and img.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        headView.setDefaultValue(1, R.string.observer_course_title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });

        // The cast assumes the layout gives the ImageView a bitmap-backed drawable; any other
        // drawable type throws ClassCastException here.
        Bitmap source = ((BitmapDrawable) img.getDrawable()).getBitmap();
        if (source != null) {
            // Alpha 100 on the 0–255 scale makes the text roughly 40% opaque.
            img.setImageBitmap(waterMark(source, "2017-10-11 16:48", 100));
        }
    }

    /**
     * 添加水印
     */
    private Bitmap waterMark(Bitmap src, String watermark, int alpha) {
        if (src == null) {
            return null;
        } else {
            int w = src.getWidth();
            int h = src.getHeight();
            Log.e(this.getClass().getSimpleName(), "w-->" + w + "---h-->" + h);

            Paint mPaint = new Paint();
            // Alpha is set on the Paint before drawing, so it affects only the text and not the
            // copied source pixels.
            mPaint.setAlpha(alpha);
            mPaint.setTextSize(TransformUtil.dip2px(16));
            mPaint.setAntiAlias(true);
            // The measured text width is used only to centre the text horizontally.
            float w2 = mPaint.measureText(watermark);
            Log.e(this.getClass().getSimpleName(), "w-->" + w2);
            // 需要修改的图片
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // 画布
            Canvas canvas = new Canvas(bitmap);

            canvas.drawBitmap(src, 0, 0, null);
            // The x position centres the text, e.g. a 400 px wide image and 100 px of text give x
            // = 150. The y value h / 2 is the text baseline, so the glyphs sit just above the
            // vertical middle.
            canvas.drawText(watermark, 0, watermark.length(), (w - w2) / 2, h / 2, mPaint);

            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
            return bitmap;
        }

    }

}
