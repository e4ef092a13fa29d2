/*
 * Builds one video cell as a FrameLayout that stacks a video surface, a loading indicator, open,
 * replay and refresh buttons, a snapshot image, eight direction arrows, zoom indicators and named
 * custom views. The constructor only creates these children. The first applyLayout call sizes
 * them, binds their images through the WindowViewBinder and adds them in a fixed stacking order.
 * Later calls only reset sizes and visibility. Clicks on the three buttons reach the owning
 * CellWindow through onControl. Direction and zoom indicators share the animating flag: a request
 * is dropped while one is showing, and a handler post clears the flag after animDelay
 * milliseconds.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.player.PlayWindow2;
import app.window.callback.CellWindowListener;
import app.window.callback.WindowViewBinder;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 监控画面   监控画面包括视频画面 远程控制图片 内容按顺序添加
 */
public class CellPlayWindow extends FrameLayout
{
    private ImageView outImage;//放大
    private ImageView inImage;//缩小
    private ImageView leftImage;//向左移动
    private ImageView leftUpImage;//向左上角移动
    private ImageView leftDownImage;//向左下角移动
    private ImageView rightImage;//向右边移动
    private ImageView rightUpImage;//向右上角移动
    private ImageView rightDownImage;//向右下角移动
    private ImageView upImage;//向上移动
    private ImageView downImage;//向下移动
    private ImageView windowImage;// 显示 视频截取的图片
    /**
     * Supplies the images and views for the children through bindResource and hideView; it is
     * replaced by setResource.
     */
    private WindowViewBinder resource;
    private CellSurfaceView surface;
    private CellWindow window;
    /**
     * The binder's content view when it provides one, otherwise a plain ProgressBar; it is shown
     * and hidden together with windowImage.
     */
    private View loadingView;
    private ImageView refreshImage;//刷新画面
    private ImageView replayImage;//重新播放
    private ImageView openImage;//开启播放
    /**
     * Stays false until the first applyLayout, which is the only place children are added;
     * relayout returns early while it is false.
     */
    private boolean laidOut = false;
    /**
     * Bound to the thread that constructs the view; it runs the delayed runnables that hide
     * indicators and clear animating.
     */
    final Handler handler = new Handler();
    /**
     * Milliseconds a zoom or direction indicator stays visible before its runnable hides it.
     */
    private int animDelay = 500;
    private CellWindowListener eventHandle;//回调接口的封装类 是CellWindow的一个变量
    /**
     * Maps each name to its custom view; addCustomView fills it, clearCustomViews empties it, and
     * dispatchTouch walks it.
     */
    private Map<String, CustomBaseView> customViews = new HashMap<String, CustomBaseView>();//按名称保存的自定义显示CustomBaseView
    /**
     * Most recently added custom view, returned by the deprecated getCustomView and set to null by
     * clearCustomViews.
     */
    private CustomBaseView customView;

    public CellPlayWindow(Context context, WindowViewBinder cusResource, CellWindow window, int index)
    {
        super(context);
        this.resource = cusResource;//事件资源（图片）管理者
        this.window = window;//所属的CellWindow
        this.eventHandle = window.getEventHandle();//回调接口的封装类 是CellWindow的一个变量

        outImage = new ImageView(getContext());
        inImage = new ImageView(getContext());
        leftImage = new ImageView(getContext());
        leftUpImage = new ImageView(getContext());
        leftDownImage = new ImageView(getContext());
        rightImage = new ImageView(getContext());
        rightUpImage = new ImageView(getContext());
        rightDownImage = new ImageView(getContext());
        upImage = new ImageView(getContext());
        downImage = new ImageView(getContext());
        windowImage = new ImageView(getContext());

        refreshImage = new ImageView(getContext());
        refreshImage.setOnClickListener(new OnClickListener()//监听点击刷新图标的动作
        {
            @Override
            public void onClick(View v)
            {
                onControl(ControlType.Control_Reflash);//刷新事件
            }
        });
        replayImage = new ImageView(getContext());
        replayImage.setOnClickListener(new OnClickListener()//监听点击重新开始播放图标的动作
        {
            @Override
            public void onClick(View v)
            {
                onControl(ControlType.Control_Replay);//重新播放事件
            }
        });
        openImage = new ImageView(getContext());
        openImage.setOnClickListener(new OnClickListener()//监听点击播放按钮图标的动作
        {
            @Override
            public void onClick(View v)
            {
                onControl(ControlType.Control_Open);//开打播放事件
            }
        });
        // Must come after resource is assigned, because the CellSurfaceView constructor resets
        // itself and calls back into getCusResource.
        surface = new CellSurfaceView(getContext(), this, index);
        if (cusResource.getContentView() == null)
        {
            loadingView = new ProgressBar(getContext());
        }
        else
        {
            loadingView = cusResource.getContentView();
        }
    }
    /**
     * Replaces the binder and listener, then runs applyLayout. After the first layout only the
     * else branch runs, and it makes no bindResource calls, so the new binder's images appear only
     * through later zoom, direction and reset calls.
     */
    public void setResource(WindowViewBinder cusResource, CellWindowListener handle)//设置视频画面的动画资源
    {
        this.resource = cusResource;
        this.eventHandle = handle;
        applyLayout();
    }
    /**
     * Removes every named custom view from this layout, sets each to GONE, then empties the map
     * and forgets customView, so the next addCustomView starts from nothing.
     */
    public void clearCustomViews(){
        Iterator<Map.Entry<String, CustomBaseView>> ite = customViews.entrySet().iterator();
        while (ite.hasNext()) {
            Map.Entry<String, CustomBaseView> entry = ite.next();
            LinearLayout old = entry.getValue();
            if (old != null) {
                removeView(old);
                old.setVisibility(View.GONE);
            }
        }
        customViews.clear();
        customView = null;
    }
    /**
     * Forwards a touch offset to each custom view that is VISIBLE. Views that are GONE or
     * INVISIBLE, and null entries, are skipped, and nothing happens when no owning window is set.
     */
    public void dispatchTouch(float xOffset, float yOffset){
        //当定义的CellWindow变量不为空
        if (this.window != null) {
            //遍历CustomBaseView类Map集合
            Iterator<Map.Entry<String, CustomBaseView>> ite = this.customViews.entrySet().iterator();
            while (ite.hasNext()) {
                Map.Entry<String, CustomBaseView> entry = ite.next();
                CustomBaseView val = entry.getValue();
                //当自定义显示CustomBaseView存在时
                if (val != null) {
                    //当自定义显示CustomBaseView为显示时
                    if (val.getVisibility() == View.VISIBLE) {
                        val.onOffsetChanged(xOffset, yOffset);
                    }
                }
            }
        }

    }


    /**
     * Sizes the open button as a square. For a factor in (0, 1] the side is the factor times the
     * smaller parent side: with factor 0.25 and a 400x300 parent, that gives 100x75, so the side
     * is 75. Any other factor falls back to WRAP_CONTENT, and in both cases the button is
     * centered.
     */
    public void layoutOpenImage(int parentW, int parentH)//设置播放按钮图标的尺寸
    {
        //获取播放按钮图标的缩放比例
        double factor = resource.getScaleFactor();
        if ((factor > 0) && (factor <= 1))//由播放按钮图标的缩放比例决定缩放的尺寸
        {
            int width = (int) (parentW * factor);
            int height = (int) (parentH * factor);
            int size = Math.min(width, height);
            FrameLayout.LayoutParams lpDirection = new FrameLayout.LayoutParams(size, size);
            lpDirection.gravity = Gravity.CENTER;
            openImage.setLayoutParams(lpDirection);
        }
        else//按照布局的尺寸
        {
            FrameLayout.LayoutParams lpDirection = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lpDirection.gravity = Gravity.CENTER;
            openImage.setLayoutParams(lpDirection);
        }
    }

    /**
     * Makes the surface container visible. refreshVisibility then decides whether the inner
     * SurfaceView shows, from its shown and hasCamera flags.
     */
    protected void showSurface()
    {
        surface.setVisibility(View.VISIBLE);//显示CellPlayWindow中播放视频画面的CellSurfaceView
        surface.refreshVisibility();
    }

    /**
     * Ends a zoomIn display: it hides the indicator and clears animating so zoom and moveDirection
     * accept input again.
     */
    final Runnable hideIn = new Runnable()
    {
        @Override
        public void run()
        {
            inImage.setVisibility(View.GONE);//执行完zoomIn方法inImage东画后隐藏
            animating = false;//结束缩小动画的执行
        }
    };

    /**
     * Rebinds the shrink image on every call, raises it above the other children and schedules
     * hideIn after animDelay. zoom sets animating before calling this, and hideIn clears it.
     */
    public void zoomIn()//缩小
    {
        resource.bindResource(ResourceType.Cloud_InImage, inImage);
        inImage.setVisibility(View.VISIBLE);
        inImage.bringToFront();
        handler.postDelayed(hideIn, animDelay);
    }

    /**
     * Ends a zoomOut display the same way hideIn does, so the shared animating flag is always
     * cleared by whichever indicator ran.
     */
    final Runnable hideOut = new Runnable()
    {
        @Override
        public void run()
        {
            outImage.setVisibility(View.GONE);//执行完zoomOut方法outImage动画后隐藏
            animating = false;//结束放大动画的执行
        }
    };

    /**
     * Enlarge counterpart of zoomIn: it rebinds the image, shows it on top and schedules hideOut
     * after animDelay.
     */
    public void zoomOut()//放大
    {
        resource.bindResource(ResourceType.Cloud_OutImage, outImage);
        outImage.setVisibility(View.VISIBLE);
        outImage.bringToFront();
        handler.postDelayed(hideOut, animDelay);
    }

    /**
     * Restores the idle look after layout: the surface fills the cell, the open button is resized
     * to the current size and shown on top, and the refresh, replay and loading views are hidden.
     * It does nothing before applyLayout has added the children.
     */
    public void relayout()
    {
        if (!laidOut)
        {
            return;
        }
        FrameLayout.LayoutParams playParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        surface.setLayoutParams(playParams);
        openImage.setScaleType(ScaleType.CENTER_INSIDE);
        layoutOpenImage(getWidth(), getHeight());
        openImage.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.CENTER;
        refreshImage.setLayoutParams(lpDirection1);
        refreshImage.setVisibility(View.GONE);
        replayImage.setLayoutParams(lpDirection1);
        replayImage.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        loadingView.setLayoutParams(lpDirection1);
        openImage.bringToFront();
    }

    /**
     * Like showSurface, but it also switches the surface to preview mode through setCamera. On API
     * levels below 19 it re-raises the refresh, open, loading and replay views so they stay above
     * the surface.
     */
    protected void showSurfaceOnTop()
    {
        surface.setVisibility(View.VISIBLE);
        surface.refreshVisibility();
        surface.setCamera();
        if (Build.VERSION.SDK_INT < 19)
        {
            refreshImage.bringToFront();
            openImage.bringToFront();
            loadingView.bringToFront();
            replayImage.bringToFront();
        }
    }

    /**
     * Hides any arrow still showing so only one is visible, binds and raises the requested arrow,
     * and posts a new runnable that hides it and clears animating after animDelay.
     */
    public void showDirectionImage(final ResourceType resId, final ImageView image)
    {
        hideDirectionImages();
        resource.bindResource(resId, image);
        image.setVisibility(VISIBLE);
        image.bringToFront();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                image.setVisibility(GONE);
                animating = false;
            }
        }, animDelay);
    }

    public void showRefreshImage()
    {
        refreshImage.setVisibility(View.VISIBLE);
        refreshImage.bringToFront();
    }

    /**
     * Shows the snapshot image first and then the loading view. The two bringToFront calls leave
     * the loading view above the snapshot.
     */
    public void showLoading()
    {
        windowImage.setVisibility(View.VISIBLE);
        windowImage.bringToFront();
        loadingView.setVisibility(View.VISIBLE);
        loadingView.bringToFront();
    }

    /**
     * Resets the surface, which marks it not shown, makes its background opaque and forgets the
     * stream size, then hides the snapshot image.
     */
    public void resetWindowImage()
    {
        surface.reset();
        windowImage.setVisibility(View.GONE);
    }

    /**
     * Each direction adder gives its arrow WRAP_CONTENT size and a gravity at the matching edge or
     * corner, starts it GONE, binds its image and adds it; applyLayout calls them once through
     * addAllImages.
     */
    public void addDownImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        downImage.setLayoutParams(lpDirection1);
        downImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_DownImage, downImage);
        addView(downImage);
    }

    /**
     * The zoom images use MATCH_PARENT instead of an edge gravity, so they cover the whole cell
     * while showing.
     */
    public void addInImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        inImage.setLayoutParams(lpDirection1);//FrameLayout(此处的this)里面的inImage获取(setLayoutParams)布局样式是MATCH_PARENT
        inImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_InImage, inImage);
        addView(inImage);//FrameLayout(此处的this)里面添加布局样式是MATCH_PARENT的inImage
    }

    public void addLeftDownImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.BOTTOM | Gravity.LEFT;
        leftDownImage.setLayoutParams(lpDirection1);
        leftDownImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_LeftDownImage, leftDownImage);
        addView(leftDownImage);
    }

    public void addLeftImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        leftImage.setLayoutParams(lpDirection1);
        leftImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_LeftImage, leftImage);
        addView(leftImage);
    }

    public void addLeftUpImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.TOP | Gravity.LEFT;
        leftUpImage.setLayoutParams(lpDirection1);
        leftUpImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_LeftUpImage, leftUpImage);
        addView(leftUpImage);
    }

    public WindowViewBinder getCusResource()
    {
        return resource;
    }
    @Deprecated
    public CustomBaseView getCustomView(){
        return customView;
    }
    /**
     * Returns one sixth of the smaller side: a 600x400 cell gives 400 / 6 = 66 with integer
     * division.
     */
    public int getImageSize()
    {
        int w = this.getWidth();
        int h = this.getHeight();
        if (h > w)
        {
            return w / 6;
        }
        else
        {
            return h / 6;
        }
    }

    public PlayWindow2 getLCPlayWindow(){
        return surface.getLCPlayWindow();
    }

    public ImageView getOpenView()
    {
        return openImage;
    }

    public ImageView getRefrshView()
    {
        return refreshImage;
    }

    public ImageView getReplayView()
    {
        return replayImage;
    }


    /**
     * Returns null instead of throwing when no surface container exists.
     */
    public SurfaceView getSurfaceView()
    {
        return (surface == null ? null : surface.getSurfaceView());
    }

    /**
     * Enlarge counterpart of addInImage: it covers the whole cell and starts GONE until zoomOut
     * shows it.
     */
    public void addOutImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        outImage.setLayoutParams(lpDirection1);//FrameLayout(此处的this)里面的outImage获取(setLayoutParams)布局样式是MATCH_PARENT
        outImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_OutImage, outImage);
        addView(outImage);//FrameLayout(此处的this)里面添加布局样式是MATCH_PARENT的outImage
    }

    public void addRightDownImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        rightDownImage.setLayoutParams(lpDirection1);
        rightDownImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_RightDownImage, rightDownImage);
        addView(rightDownImage);
    }

    public void addRightImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        rightImage.setLayoutParams(lpDirection1);
        rightImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_RightImage, rightImage);
        addView(rightImage);
    }

    public void addRightUpImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.TOP | Gravity.RIGHT;
        rightUpImage.setLayoutParams(lpDirection1);
        rightUpImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_RightUpImage, rightUpImage);
        addView(rightUpImage);
    }

    public void addUpImage()
    {
        FrameLayout.LayoutParams lpDirection1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpDirection1.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        upImage.setLayoutParams(lpDirection1);
        upImage.setVisibility(View.GONE);
        resource.bindResource(ResourceType.Cloud_UpImage, upImage);
        addView(upImage);
    }

    /**
     * Stores the view under the name and adds it filling the cell, above the children already
     * added. A null view only clears customView and adds nothing. The pars values are not read.
     */
    public void addCustomView(CustomBaseView view, String name, int... pars)//按名称保存自定义显示CustomBaseView并添加到当前窗口
    {
        customView = view;
        if(customView != null){
            FrameLayout.LayoutParams lpCustomBaseViewLinearLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
            customView.setLayoutParams(lpCustomBaseViewLinearLayout);//设置布局效果
            customViews.put(name, customView);
            addView(customView);
        }
    }
    /**
     * Hides the outer container and also the inner SurfaceView, so a later showSurface must run
     * refreshVisibility to bring the inner one back.
     */
    protected void hideSurface()//surf隐藏
    {
        surface.setVisibility(View.GONE);
        surface.hideSurface();
    }

    /**
     * Sets each visible arrow to GONE. Zoom images and the button views are left untouched.
     */
    public void hideDirectionImages()//方向图隐藏
    {
        if (this.leftImage.getVisibility() == View.VISIBLE)
        {
            this.leftImage.setVisibility(View.GONE);
        }
        if (this.leftDownImage.getVisibility() == View.VISIBLE)
        {
            this.leftDownImage.setVisibility(View.GONE);
        }
        if (this.leftUpImage.getVisibility() == View.VISIBLE)
        {
            this.leftUpImage.setVisibility(View.GONE);
        }
        if (this.rightImage.getVisibility() == View.VISIBLE)
        {
            this.rightImage.setVisibility(View.GONE);
        }
        if (this.rightDownImage.getVisibility() == View.VISIBLE)
        {
            this.rightDownImage.setVisibility(View.GONE);
        }
        if (this.rightUpImage.getVisibility() == View.VISIBLE)
        {
            this.rightUpImage.setVisibility(View.GONE);
        }
        if (this.upImage.getVisibility() == View.VISIBLE)
        {
            this.upImage.setVisibility(View.GONE);
        }
        if (this.downImage.getVisibility() == View.VISIBLE)
        {
            this.downImage.setVisibility(View.GONE);
        }
    }

    public void hideOpenImage()
    {
        this.openImage.setVisibility(View.INVISIBLE);//隐藏播放按钮图标，保留其占位
    }

    public void hideRefreshImage()//刷新按钮图标隐藏
    {
        this.refreshImage.setVisibility(View.GONE);
    }

    public void hideReplayImage()//重新播放按钮图标隐藏
    {
        this.replayImage.setVisibility(View.GONE);
    }

    /**
     * Counterpart of showLoading: it hides both the loading view and the snapshot image.
     */
    public void hideLoading()
    {
        this.loadingView.setVisibility(View.GONE);
        this.windowImage.setVisibility(View.GONE);
    }

    /**
     * Replaces all custom views with a single one stored under the name default.
     */
    @Deprecated
    public void setCustomView(CustomBaseView view, int... pars){
        clearCustomViews();
        addCustomView(view,"default",pars);
    }

    /**
     * Forwards the pixel format to the surface only when the surface exists; CellSurfaceView
     * treats -1 as a request to draw the surface on top.
     */
    public void setFormat(int format) {
        if(surface!=null) {
            surface.setFormat(format);
        }
    }

    public void setHasCamera(boolean hasCamera) {
        surface.setHasCamera(hasCamera);
    }

    /**
     * Makes the image a square whose side comes from getImageSize. It only calls setLayoutParams
     * when the size differs, which avoids a layout pass when nothing changes. The image must
     * already carry FrameLayout.LayoutParams because of the cast.
     */
    public void setImageViewSize(ImageView image)
    {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) image.getLayoutParams();
        int size = getImageSize();
        if (params.width != size || params.height != size)
        {
            params.width = size;
            params.height = size;
            image.setLayoutParams(params);
        }
    }

    /**
     * Passes the video size to the surface, which then letterboxes the inner SurfaceView to that
     * aspect ratio.
     */
    public void setStreamSize(int videoWidth, int videoHeight) {
        surface.setStreamSize(videoWidth, videoHeight);
    }

    /**
     * The bitmap appears only while windowImage is visible, which showLoading arranges.
     */
    public void setWindowImage(Bitmap bitmap)
    {
        windowImage.setImageBitmap(bitmap);
    }

    public void applyLayout()//设置各种图片的样式（大小位置）
    {
        // First call: sizes and binds every child and adds them in the order below. That order
        // sets the stacking: the surface is lowest, then loading, open, replay, refresh, the
        // snapshot and the indicators. The open button is raised last.
        if (!laidOut) {
            laidOut = true;
            FrameLayout.LayoutParams playParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            playParams.gravity = Gravity.CENTER;
            surface.setLayoutParams(playParams);//设置视频画面为居中显示
            surface.setVisibility(View.GONE);
            openImage.setScaleType(ScaleType.CENTER_INSIDE);
            // At this point getWidth and getHeight are whatever the view has measured so far;
            // relayout recomputes the open button size later from the current dimensions.
            layoutOpenImage(getWidth(), getHeight());//设置播放按钮图标的尺寸
            openImage.setVisibility(View.VISIBLE);
            resource.bindResource(ResourceType.Open_Image, openImage);//设置播放按钮图标独有的东画效果
            FrameLayout.LayoutParams lpDirection = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lpDirection.gravity = Gravity.CENTER;
            refreshImage.setLayoutParams(lpDirection);
            refreshImage.setVisibility(View.GONE);
            resource.bindResource(ResourceType.Reflash_Image, refreshImage);//设置刷新图标的资源

            replayImage.setLayoutParams(lpDirection);
            replayImage.setVisibility(View.GONE);
            resource.bindResource(ResourceType.Replay_Image, replayImage);

            loadingView.setVisibility(View.GONE);
            loadingView.setLayoutParams(lpDirection);
            FrameLayout.LayoutParams lpWindow = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            windowImage.setLayoutParams(lpWindow);//windowImage和视频画面一样在FrameLayout中
            windowImage.setScaleType(ScaleType.FIT_XY);
            // Passes the snapshot image and then the cell itself to the binder's hideView before
            // they are shown.
            resource.hideView(windowImage);
            windowImage.setVisibility(View.GONE);
            FrameLayout.LayoutParams childLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            childLp.gravity = Gravity.CENTER;
            addView(surface, childLp);//直接添加视频画面
            addView(loadingView);
            addView(openImage);
            addView(replayImage);
            addView(refreshImage);
            addView(windowImage);
            resource.hideView(this);
            addAllImages();//将所有的指令图片设置好布局样式后添加到当前CellPlayWindow
            openImage.bringToFront();

            // Resets the surface after all children are in place, so its resource refresh runs
            // against the binder in use now.
            surface.reset();
        }
        else {
            FrameLayout.LayoutParams playParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            surface.setLayoutParams(playParams);//视频画面实际上是PlayWindow Surfaceview直接一个添加到一个FrameLayout
            openImage.setScaleType(ScaleType.CENTER_INSIDE);
            layoutOpenImage(getWidth(), getHeight());//设置播放按钮图标的尺寸
            openImage.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lpDirection = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lpDirection.gravity = Gravity.CENTER;
            refreshImage.setLayoutParams(lpDirection);
            refreshImage.setVisibility(View.GONE);
            replayImage.setLayoutParams(lpDirection);
            replayImage.setVisibility(View.GONE);

            loadingView.setVisibility(View.GONE);
            loadingView.setLayoutParams(lpDirection);
            openImage.bringToFront();
        }
        // Insets all children by one pixel on every side.
        this.setPadding(1, 1, 1, 1);
    }

    /**
     * Adds the eight arrows and two zoom images in this order. Each one is brought to front when
     * shown, so the order only matters while several are visible.
     */
    public void addAllImages()
    {
        addLeftImage();
        addDownImage();
        addInImage();
        addLeftDownImage();
        addLeftUpImage();
        addRightImage();
        addRightUpImage();
        addRightDownImage();
        addUpImage();
        addOutImage();
    }

    /**
     * Turns the surface's preview mode off and lets it refresh its resource binding.
     */
    protected void clearCameraFlag()//清除CellSurfaceView的预览标识
    {
        surface.clearCamera();
    }

    public void onControl(ControlType controlType)//交给CellWindow处理控制事件
    {
        window.onControl(controlType);
    }

    /**
     * Shared by moveDirection and zoom: it is true from the moment an indicator is requested until
     * its delayed runnable runs.
     */
    boolean animating = false;

    /**
     * Ignores the call while another indicator is showing. Otherwise it sets animating and shows
     * the arrow matching the direction.
     */
    public void moveDirection(Direction direction)//显示移动图片
    {
        if (animating)
        {
            return;
        }
        animating = true;
        switch (direction)
        {
            case Left:
                this.showDirectionImage(ResourceType.Cloud_LeftImage, leftImage);
                break;
            case Left_down:
                this.showDirectionImage(ResourceType.Cloud_LeftDownImage, leftDownImage);
                break;
            case Left_up:
                this.showDirectionImage(ResourceType.Cloud_LeftUpImage, leftUpImage);
                break;
            case Right:
                this.showDirectionImage(ResourceType.Cloud_RightImage, rightImage);
                break;
            case Right_down:
                this.showDirectionImage(ResourceType.Cloud_RightDownImage, rightDownImage);
                break;
            case Right_up:
                this.showDirectionImage(ResourceType.Cloud_RightUpImage, rightUpImage);
                break;
            case Up:
                this.showDirectionImage(ResourceType.Cloud_UpImage, upImage);
                break;
            case Down:
                this.showDirectionImage(ResourceType.Cloud_DownImage, downImage);
                break;
        }
    }

    /**
     * Same gate as moveDirection: ZOOM_IN runs zoomIn and ZOOM_OUT runs zoomOut.
     */
    public void zoom(ZoomType type)
    {
        if (animating)
        {
            return;
        }
        animating = true;
        if (type == ZoomType.ZOOM_IN)
        {
            this.zoomIn();
        }
        else if (type == ZoomType.ZOOM_OUT)
        {
            this.zoomOut();
        }
    }

    /**
     * Hides the open button while keeping its space, shows the surface container and lets the
     * surface mark itself shown with a transparent background.
     */
    public void showCameraPreview()
    {
        hideOpenImage();
        surface.setVisibility(View.VISIBLE);
        surface.showPreview();
    }
}
