/*
 * Holds the SurfaceView that a PlayWindow2, created for this cell's index, returns from getView.
 * The shown, hasCamera and previewMode flags decide the SurfaceView's visibility and which binder
 * call refreshResource makes on the owning CellPlayWindow's resource. Once setStreamSize has run,
 * onMeasure sizes the SurfaceView to the stream's aspect ratio inside the space FrameLayout gives,
 * or fills that space while the size is unknown.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.player.PlayWindow2;

/**
 * 负责播放视频中的 SurfaceView 是内嵌在 CellPlayWindow 窗口中的
 */
public class CellSurfaceView extends FrameLayout
{
    private CellPlayWindow window;
    private SurfaceView surfaceView;
    /**
     * True after showPreview and false after reset; refreshVisibility and refreshResource read it
     * to choose between VISIBLE and INVISIBLE.
     */
    boolean shown;
    /**
     * When true, an unshown SurfaceView is not forced to INVISIBLE.
     */
    boolean hasCamera = false;
    /**
     * Selects attachView when true and addOverlay when false in refreshResource.
     */
    boolean previewMode = false;

    private PlayWindow2 lcWindow;
    private int index;
    private Context context;
    /**
     * A value of -1 in either dimension means the stream size is unknown; reset restores that
     * state.
     */
    private int streamWidth = -1;
    private int streamHeight = -1;
    /**
     * Set by setStreamSize and never cleared, so after the first call onMeasure always remeasures
     * the SurfaceView.
     */
    private boolean streamSet = false;
    private int viewWidth = -1;
    private int viewHeight = -1;

    /**
     * Captured in measureChildWithMargins, which FrameLayout.onMeasure calls for each child, so
     * onMeasure can read them once super.onMeasure returns.
     */
    private int measuredWidth;
    private int measuredHeight;

    //  封装播放视频的 surfaceview  和 播放控件PlayWindow
    public CellSurfaceView(Context context, CellPlayWindow window, int index)
    {
        super(context);
        this.context = context;
        this.window = window;
        this.index = index;
        this.initSurface();

        surfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
    }

    protected void hideSurface()
    {
        surfaceView.setVisibility(GONE);
    }

    public void initSurface()
    {
        lcWindow = new PlayWindow2();
        lcWindow.init(context, this, index);
        surfaceView = (SurfaceView) lcWindow.getView();
        // Runs after surfaceView is assigned, so reset can make its background opaque and
        // refreshResource can set its visibility.
        reset();
        shown = false;
    }

    public void clearCamera()
    {
        this.previewMode = false;
        refreshResource();
    }

    public void showPreview()
    {
        surfaceView.setVisibility(View.VISIBLE);
        if (surfaceView.getBackground() != null)
        {
            surfaceView.getBackground().setAlpha(0);
        }
        shown = true;
    }

    protected void refreshResource()
    {
        if (previewMode)
        {
            window.getCusResource().attachView(this);
        }
        else
        {
            window.getCusResource().addOverlay(this);
        }
        // An unshown surface is hidden but keeps its space, unless a camera is flagged.
        if (!shown&&surfaceView!=null&& !hasCamera)
        {
            surfaceView.setVisibility(View.INVISIBLE);
        }
    }

    protected void refreshVisibility()
    {
        if (shown)
        {
            surfaceView.setVisibility(View.VISIBLE);
            if(surfaceView.getBackground()!=null)
            {
                surfaceView.getBackground().setAlpha(0);
            }
        }
        else if(!hasCamera)
        {
            surfaceView.setVisibility(View.INVISIBLE);
        }
    }

    public void setCamera()
    {
        previewMode = true;
        refreshResource();
    }

    public PlayWindow2 getLCPlayWindow()
    {
        return lcWindow;
    }

    public SurfaceView getSurfaceView()
    {
        return surfaceView;
    }

    public void reset()
    {
        shown = false;
        if (surfaceView != null && surfaceView.getBackground() != null)
        {
            surfaceView.getBackground().setAlpha(255);
        }
        refreshResource();
        streamWidth = -1;
        streamHeight = -1;
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec,
            int heightUsed)
    {
        measuredWidth = MeasureSpec.getSize(parentWidthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(parentHeightMeasureSpec);
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // When the stream is wider than the view, the width is filled and the height shrinks:
        // 1920x1080 (ratio 1.78) in 800x600 (ratio 1.33) gives 800x450. When it is narrower, the
        // height is filled: 640x480 (ratio 1.33) in 800x400 (ratio 2.0) gives 533x400. Either way
        // the surface is centered.
        if (streamSet)
        {
            if (streamWidth != -1 && streamHeight != -1)
            {// 在能正确获取视频流宽高的时候才会触发
                float streamRatio = streamWidth * 1.f / streamHeight;
                float myRatio = measuredWidth * 1.f / measuredHeight;
                viewWidth = measuredWidth;
                viewHeight = measuredHeight;
                if (streamRatio > myRatio)
                {
                    //宽度被填满，调整高度
                    int sh = (int) (measuredWidth / streamRatio);
                    if (measuredHeight != sh)
                    {
                        viewHeight = sh;
                    }
                }
                else
                {
                    //高度被填满，调整宽度
                    int sw = (int) ((measuredHeight) * streamRatio);
                    if (measuredWidth != sw)
                    {
                        viewWidth = sw;
                    }
                }
                // 获得标准宽度和高度
                int standardW = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
                int standardH = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
                // Must call measure!
                surfaceView.measure(standardW, standardH);

                ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
                if (lp instanceof FrameLayout.LayoutParams)
                {
                    ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;
                }
            }
            else
            {
                // 获得标准宽度和高度
                int standardW = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
                int standardH = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                // Must call measure!
                surfaceView.measure(standardW, standardH);
            }
        }
    }

    /**
     * A format of -1 puts the surface above the window with media-overlay ordering; any other
     * format sets both orderings off. In both cases the format goes to the holder.
     */
    public void setFormat(int format) {
        if(surfaceView!=null) {
            if(format!=-1) {
                surfaceView.getHolder().setFormat(format);
                surfaceView.setZOrderOnTop(false);
                surfaceView.setZOrderMediaOverlay(false);
            }else{
                surfaceView.getHolder().setFormat(format);
                surfaceView.setZOrderOnTop(true);
                surfaceView.setZOrderMediaOverlay(true);
            }
        }
    }

    public void setHasCamera(boolean hasCamera) {
        this.hasCamera= hasCamera;
    }

    /**
     * Stores the size and posts requestLayout, so onMeasure applies the new ratio on a later
     * layout pass.
     */
    public void setStreamSize(int videoWidth, int videoHeight)
    {
        streamWidth = videoWidth;
        streamHeight = videoHeight;
        streamSet = true;
        post(new Runnable(){

            @Override
            public void run() {
                requestLayout();
            }

        });
    }
}
