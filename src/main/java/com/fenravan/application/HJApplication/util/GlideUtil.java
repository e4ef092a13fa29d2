/*
 * Loads images into ImageViews through Glide, from URLs, local file paths, File objects, resource
 * ids and byte arrays, with an optional placeholder, error image, crossfade and circle or
 * rounded-corner transforms. loadUrlImage, loadFileImage and loadByteImage check their source and
 * then share bitmapLoadImage, which applies size, caching, placeholder, error image and shape in
 * one place. The other loaders build their request inline. It also clears Glide's disk and memory
 * caches on the threads Glide requires, and can resize a view's height to match an image's aspect
 * ratio.
 */
package com.fenravan.application.HJApplication.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.drawable.Drawable;
import com.fenravan.application.HJApplication.commonsdk.utils.CropCircleTransformation;
import com.fenravan.application.HJApplication.commonsdk.utils.GlideRoundTransform;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.app.ZApplication;

import java.io.File;

/**
 * Desc 图片加载工具类
 */
public class GlideUtil {

    private static final String TAG = GlideUtil.class.getSimpleName();

    /**
     * 公共设置项
     *
     * @param context
     * @param imgV
     * @param request
     * @param widhHight 图片大小  [0]:width  [1]:height
     * @param emptyPic  占位图及默认图
     * @param errorPic  错误图
     * @param isCircle  true:显示圆形图片 false:不是圆形图片
     * @param cornerPx  加载图片时圆角大小
     */
    private static void bitmapLoadImage(Context context, ImageView imgV, RequestBuilder<Drawable> request, int[] widhHight, int emptyPic, int errorPic, boolean isCircle, int cornerPx) {

        // The size is applied only when exactly two values are given; they are treated as dp and
        // converted to pixels, e.g. {100, 50} asks Glide to decode at about 100×50 dp worth of
        // pixels.
        if (widhHight != null && widhHight.length == 2)
            request.override(TransformUtil.dip2px(widhHight[0]), TransformUtil.dip2px(widhHight[1]));

        //缓存原图及转换后的图片
        request.diskCacheStrategy(DiskCacheStrategy.ALL);

        // A resource id of 0 means no placeholder, and likewise no error image below, because 0 is
        // never a valid resource id.
        if (emptyPic != 0)
            request.placeholder(emptyPic);

        if (errorPic != 0)
            request.error(errorPic);

        request.transition(DrawableTransitionOptions.withCrossFade());

        //图片显示样式
        if (isCircle) {

            // A circle takes priority over cornerPx; with isCircle true and cornerPx 8 only the
            // circle crop is applied.
            request.transform(new CropCircleTransformation(context));

        } else if (cornerPx > 0) {
            //圆角
            request.transform(
                    new RoundedCornersTransformation(
                            context, TransformUtil.dip2px(cornerPx), 0, RoundedCornersTransformation.CornerType.ALL));
        } else {
            //默认效果，正常显示图片
            request.transform(
                    new RoundedCornersTransformation(
                            context, 0, 0, RoundedCornersTransformation.CornerType.ALL));
        }

        // Every option must be set on the builder before into, which starts the load.
        request.into(imgV);
    }

    /**
     * 加载简单的网络图片
     * 直接加载网络uri
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadSimpleImage(Context context, String url, ImageView imageView) {
        // No placeholder or error image here, so the view keeps its old content until the load
        // succeeds.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载简单的网络图片
     * 直接加载网络uri，error：默认图片
     *
     * @param context
     * @param url
     * @param errorImg
     * @param imageView
     */
    public static void loadSimpleImage(Context context, String url, int errorImg, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(errorImg)
                .into(imageView);
    }

    /**
     * 加载简单的网络图片
     * 直接加载网络uri，error：默认图片，placeholder：原始图片
     *
     * @param context
     * @param url
     * @param emptyImg
     * @param errorImg
     * @param imageView
     */
    public static void loadSimpleImage(Context context, String url, int emptyImg, int errorImg, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(errorImg)
                .placeholder(emptyImg)
                .into(imageView);
    }

    /**
     * 加载本地文件图片
     *
     * @param context
     * @param url     本地文件路径
     * @param imageView
     */
    public static void loadSimpleFileImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load("file://"+url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载资源图片
     *
     * @param context
     * @param imgRes
     * @param imageView
     */
    public static void loadSimpleImage(Context context, int imgRes, ImageView imageView) {
        Glide.with(context)
                .load(imgRes)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载简单的圆形网络图片
     *
     * @param context
     * @param url
     * @param errorImg
     * @param imageView
     */
    public static void loadSimpleCircleImage(Context context, String url, int errorImg, ImageView imageView) {
        // The circle transform crops the decoded image; the error image is shown as supplied.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new CropCircleTransformation(context))
                .error(errorImg)
                .into(imageView);
    }

    /**
     * 加载简单的圆形网络图片
     *
     * @param context
     * @param url
     * @param emptyImg
     * @param errorImg
     * @param imageView
     */
    public static void loadSimpleCircleImage(Context context, String url, int emptyImg, int errorImg, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new CropCircleTransformation(context))
                .error(errorImg)
                .placeholder(emptyImg)
                .into(imageView);
    }

    /**
     * 加载简单的圆角网络图片
     *
     * @param context
     * @param url
     * @param emptyImg
     * @param errorImg
     * @param imageView
     */
    public static void loadSimpleRoundImage(Context context, String url, int emptyImg, int errorImg, int round, ImageView imageView) {
        // The corner radius is given in dp and converted to pixels before the transform is built.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new GlideRoundTransform(context,TransformUtil.dip2px(round)))
                .error(errorImg)
                .placeholder(emptyImg)
                .into(imageView);
    }

    /**
     * 加载简单的圆角网络图片
     *
     * @param context
     * @param url
     * @param emptyImg
     * @param errorImg
     * @param imageView
     */
    public static void loadSimpleRoundImage1(Context context, String url, int emptyImg, int errorImg, int round, ImageView imageView) {
        // CenterCrop runs first so the image fills the view's box, and the corners are then
        // rounded on that cropped bitmap.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new CenterCrop(), new GlideRoundTransform(context,TransformUtil.dip2px(round)))
                .error(errorImg)
                .placeholder(emptyImg)
                .into(imageView);
    }

    /**
     * 加载简单的圆形资源图片
     *
     * @param context
     * @param imgRes
     * @param errorImg
     * @param imageView
     */
    public static void loadSimpleCircleImage(Context context, int imgRes, int errorImg, ImageView imageView) {
        // Unlike the URL circle loaders, this one adds no crossfade.
        Glide.with(context)
                .load(imgRes)
                .transform(new CropCircleTransformation(context))
                .error(errorImg)
                .into(imageView);
    }

    /**
     * 关闭缓存加载用户头像图片
     *
     * @param context
     * @param url
     * @param errorImg
     * @param imageView
     */
    public static void loadUserAvatar(Context context, String url, int errorImg, ImageView imageView) {
        // Both disk and memory caching are turned off, so an avatar replaced at the same URL is
        // fetched fresh on each load.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(new CropCircleTransformation(context))
                .error(errorImg)
                .into(imageView);
    }

    /**
     * 关闭缓存加载用户自定义图片
     *
     * @param context
     * @param url
     * @param emptyImg
     * @param errorImg
     * @param imageView
     */
    public static void loadUserAvatar(Context context, String url, int emptyImg, int errorImg, int round, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(new GlideRoundTransform(context, TransformUtil.dip2px(round)))
                .error(errorImg)
                .placeholder(emptyImg)
                .into(imageView);
    }



    /**
     * 加载URL图片
     *
     * @param context context对象
     * @param imgv    显示图片的view
     * @param path    图片地址
     * @param sizeDip 与网络相同步尺寸  sizeDip != null && sizeDip.length == 2
     *                sizeDip[0] width  sizeDip[1] hegiht;
     * @param emptyPic 原始图片
     * @param errorPic 加载错误图片
     */
    public static void loadUrlImage(Context context, ImageView imgv, String path, int[] sizeDip,
                                    int emptyPic, int errorPic,
                                    boolean isCircle, int cornerPx) {


        // An empty path returns silently, while a non-URL string is logged before returning; in
        // both cases the view is left unchanged.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (!ProveUtil.isUrl(path)) {
            MyLog.e(TAG, ZApplication.mContext.getString(R.string.image_url_false));
            return;
        }

        // (如果是activity，就传activity，否则传context)
        RequestManager glideRequest = Glide.with(context instanceof Activity ? ((Activity) context) : context);

        // The request manager chosen just above uses the Activity overload when the context is an
        // Activity, which ties the load to that activity's lifecycle.
        RequestBuilder<Drawable> load = glideRequest.load(path);

        bitmapLoadImage(context, imgv, load, sizeDip, emptyPic, errorPic, isCircle, cornerPx);
    }

    /**
     * 加载file文件图片
     *
     * @param context context对象
     * @param imgv    显示图片的view
     * @param file    文件
     * @param sizeDip 与网络相同步尺寸  sizeDip != null && sizeDip.length == 2
     *                sizeDip[0] width  sizeDip[1] hegiht;
     */
    public static void loadFileImage(Context context, ImageView imgv, File file,
                                     int[] sizeDip,
                                     int emptyPic, int errorPic,
                                     boolean isCircle, int cornerPx) {

        // A missing file shows a toast through the application context instead of setting the
        // error image.
        if (!file.exists()) {

            Toast.makeText(ZApplication.mContext, ZApplication.mContext.getString(R.string.image_file_false), Toast.LENGTH_SHORT).show();

            return;
        }

        // (如果是activity，就传activity，否则传context)
        RequestManager glideRequest = Glide.with(context instanceof Activity ? ((Activity) context) : context);

        // Loading the File directly lets Glide read it as a local source without a URI.
        RequestBuilder<Drawable> load = glideRequest.load(file);

        bitmapLoadImage(context, imgv, load, sizeDip, emptyPic, errorPic, isCircle, cornerPx);

    }

    /**
     * 加载byte文件图片
     *
     * @param context context对象
     * @param imgv    显示图片的view
     * @param data    byte流
     * @param sizeDip 与网络相同步尺寸  sizeDip != null && sizeDip.length == 2
     *                sizeDip[0] width  sizeDip[1] hegiht;
     */
    public static void loadByteImage(Context context, ImageView imgv, byte[] data,
                                     int[] sizeDip,
                                     int emptyPic, int errorPic,
                                     boolean isCircle, int cornerPx) {
        // Null and zero-length arrays are both rejected with a toast before any request is built.
        if (data == null || data.length == 0) {
            Toast.makeText(ZApplication.mContext, ZApplication.mContext.getString(R.string.image_byte_false), Toast.LENGTH_SHORT).show();
            return;
        }

        // (如果是activity，就传activity，否则传context)
        RequestManager glideRequest = Glide.with(context instanceof Activity ? ((Activity) context) : context);

        RequestBuilder<Drawable> load = glideRequest.load(data);

        bitmapLoadImage(context, imgv, load, sizeDip, emptyPic, errorPic, isCircle, cornerPx);

    }

    /**
     * 清理本地缓存
     *
     * @return
     */
    public static boolean clearCacheDiskSelf() {
        try {
            // Glide's clearDiskCache must not run on the main thread, so on the main looper the
            // work is moved to a new thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(ZApplication.mContext).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(ZApplication.mContext).clearDiskCache();
            }
            // On the main thread true means only that the clearing thread was started, not that
            // the disk cache is already empty.
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            try {
                return false;
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return false;
    }

    /**
     * 清理内存缓存
     *
     * @return
     */
    public static boolean clearCacheMemory() {
        try {
            // Glide's clearMemory must run on the main thread; called from any other thread this
            // does nothing and returns false.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(ZApplication.mContext).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void loadIntoUseFitWidth(Context context, final String imageUrl, final int errorImageId, final ImageView imageView) {
        // Only the original data is cached on disk; the listener resizes the view once the
        // drawable is ready.
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.DATA).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on to show the error image.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageView != null) {
                    // FIT_XY lets the image fill the view exactly once the height below matches
                    // its aspect ratio.
                    if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // The usable width excludes horizontal padding and relies on the view already
                    // having been laid out; before layout getWidth is 0.
                    int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                    float scale = (float) vw / (float) resource.getIntrinsicWidth();
                    // Example: view 400 px wide with 10 px padding each side gives vw 380; a
                    // 760×500 image gives scale 0.5 and vh 250, so the height becomes 250 plus the
                    // vertical padding.
                    int vh = Math.round(resource.getIntrinsicHeight() * scale);
                    params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                    imageView.setLayoutParams(params);
                }
                // Returning false lets Glide still set the drawable into the view after the
                // resize.
                return false;
            }
        }).fitCenter().placeholder(errorImageId).error(errorImageId).into(imageView);
    }

    public static void savePicture() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
    }
}
