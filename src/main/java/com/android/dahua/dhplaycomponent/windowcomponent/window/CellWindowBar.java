/*
 * Builds and drives a bar strip for a CellWindow: three state-switching icons anchored at the
 * right edge, an extra-info label to their left, and a title filling the remaining width. Icon
 * bitmaps and title text come from the cell window's page handle. It passes the window position
 * through getLatency and the result through getCodecName to get a name, and the WindowViewBinder
 * turns that name into resource ids. The binder also supplies label styling and padding values.
 * Flashing runs on one Timer per icon, whose tasks post messages to uiHandler, which toggles the
 * icon on the handler's thread. resetState and stopFlash cancel those timers and drop queued
 * messages.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.window.callback.WindowViewBinder;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.UCImageView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.BitmapLoader;

import java.util.Timer;
import java.util.TimerTask;

public class CellWindowBar extends RelativeLayout {
    /**
     * Fixed view ids let the RelativeLayout rules below place each child relative to the others by
     * id; each child gets a distinct one.
     */
    final int titleId = 0x5F000001;
    final int firstIconId = 0x5F000002;
    final int secondIconId = 0x5F000003;
    final int thirdIconId = 0x5F000004;
    final int exInfoId = 0x5F000005;


    CellWindow cellWindow;
    RelativeLayout innerLayout;
    TextView titleView;
    TextView exInfoView;
    UCImageView firstIcon, secondIcon, thirdIcon;
    /**
     * Supplies label styling, padding values and resource lookups; applyCusResource replaces it,
     * and every later refresh uses the new binder.
     */
    private WindowViewBinder cusResource;
    /**
     * One slot per icon index 0 to 2; a slot keeps its cancelled Timer, and startFlash replaces it
     * rather than reusing it.
     */
    Timer[] flashTimers = new Timer[3];
    // Toggles the icon at msg.what between normal and focus state on each flash tick.
    final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is built with the no-argument constructor, so messages run on the looper
            // of the thread that constructed the bar; an index with no icon is ignored.
            int index = msg.what;
            UCImageView image = getImageView(index);
            if (image != null) {
                if (image.isShowingFocus()) {
                    image.setNormalState();
                } else {
                    image.setFocusState();
                }
            }
        }
    };

    /**
     * Runs on the timer's background thread, so it only posts its index to uiHandler instead of
     * touching views directly.
     */
    class FlashTask extends TimerTask {
        int index;

        FlashTask(int index) {
            this.index = index;
        }

        @Override
        public void run() {
            Message msg = new Message();
            msg.what = this.index;
            uiHandler.sendMessage(msg);
        }

    }

    public CellWindowBar(Context context, CellWindow cellWindow) {
        super(context);
        this.cellWindow = cellWindow;
        this.cusResource = cellWindow.getCusResource();
        initView(context);
    }

    /**
     * Anchors the first icon to the right edge; the second and third icons chain leftward from it
     * through LEFT_OF. Normal and focus bitmaps come from getIconResId with isNormal true and
     * false, and touch is turned off so the icon only reflects state.
     */
    private void addFirstIcon(Context context, RelativeLayout layout) {
        firstIcon = new UCImageView(context);
        firstIcon.setId(firstIconId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        firstIcon.setLayoutParams(params);
        // Right padding comes from the binder's getPageIndex value, while the other two icons use
        // getColumnCount.
        firstIcon.setPadding(0, 0, cusResource.getPageIndex(), 0);
        Bitmap bm = BitmapLoader.getDrawableBitmap(context, getIconResId(0, true));
        firstIcon.setNormalSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(context, getIconResId(0, false));
        firstIcon.setFocusSrc(bm);
        firstIcon.setTouchEnable(false);

        layout.addView(firstIcon);
    }

    private void addSecondIcon(Context context, RelativeLayout layout) {
        secondIcon = new UCImageView(context);
        secondIcon.setId(secondIconId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.LEFT_OF, firstIconId);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        secondIcon.setLayoutParams(params);
        secondIcon.setPadding(0, 0, cusResource.getColumnCount(), 0);
        Bitmap bm = BitmapLoader.getDrawableBitmap(context, getIconResId(1, true));
        secondIcon.setNormalSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(context, getIconResId(1, false));
        secondIcon.setFocusSrc(bm);
        secondIcon.setTouchEnable(false);
        layout.addView(secondIcon);
    }

    private void addThirdIcon(Context context, RelativeLayout layout) {
        thirdIcon = new UCImageView(context);
        thirdIcon.setId(thirdIconId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.LEFT_OF, secondIconId);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        thirdIcon.setLayoutParams(params);
        thirdIcon.setPadding(0, 0, cusResource.getColumnCount(), 0);
        Bitmap bm = BitmapLoader.getDrawableBitmap(context, getIconResId(2, true));
        thirdIcon.setNormalSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(context, getIconResId(2, false));
        thirdIcon.setFocusSrc(bm);
        thirdIcon.setTouchEnable(false);
        layout.addView(thirdIcon);
    }

    /**
     * Sits left of the third icon at full height; single-line, so long text never wraps onto more
     * lines.
     */
    private void addExInfoView(Context context, RelativeLayout layout) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.LEFT_OF, thirdIconId);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        exInfoView = new TextView(context);
        exInfoView.setId(exInfoId);
        cusResource.setLabel(exInfoView);
        exInfoView.setPadding(cusResource.getColumnCount(), 0, cusResource.getColumnCount(), 0);
        exInfoView.setGravity(Gravity.CENTER_VERTICAL);
        exInfoView.setLayoutParams(params);

        exInfoView.setSingleLine();

        layout.addView(exInfoView);

    }

    /**
     * The title is MATCH_PARENT wide, but LEFT_OF exInfoId cuts its right edge at the extra-info
     * label, so it takes whatever width the label and icons leave. RelativeLayout resolves the
     * rule by id at layout time, so adding the title before the label works.
     */
    private void addTitleView(Context context, RelativeLayout layout) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.LEFT_OF, exInfoId);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setId(titleId);
        cusResource.setLabel(titleView);
        titleView.setPadding(cusResource.getState(), 0, 0, 0);

        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setLayoutParams(params);
        titleView.setSingleLine();
        // When the binder reports isLoaded, long titles scroll as a marquee; a repeat limit of -1
        // repeats forever, and focusable-in-touch-mode lets the TextView take the focus that
        // marquee scrolling needs.
        if (cusResource.isLoaded()) {
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            titleView.setMarqueeRepeatLimit(-1);
            titleView.setFocusableInTouchMode(true);
        }

        layout.addView(titleView);
    }


    /**
     * Maps 0, 1 and 2 to the three icons; any other index yields null, which callers check before
     * use.
     */
    private UCImageView getImageView(int index) {
        UCImageView image = null;
        switch (index) {
            case 0:
                image = firstIcon;
                break;
            case 1:
                image = secondIcon;
                break;
            case 2:
                image = thirdIcon;
                break;
        }

        return image;
    }

    /**
     * Returns 0 when the bar has no parent or the window has no page handle. Otherwise the
     * position goes to getLatency, that value to getCodecName, and the name, icon index and normal
     * flag go to findResourceId. During construction the bar has no parent yet, so the icons built
     * in initView get id 0; refreshIcons repeats the lookup later.
     */
    private int getIconResId(int index, boolean isNormal) {
        if (this.getParent() == null || cellWindow.getPageHandle() == null) {
            return 0;
        }

        int extInfoId = cellWindow.getPageHandle().getLatency(cellWindow.getPosition());
        String extInfoName = cellWindow.getPageHandle().getCodecName(extInfoId);
        return cusResource.findResourceId(index, extInfoName, isNormal);
    }

    /**
     * The icons are added right to left so each LEFT_OF target is present, then the title and
     * label; every child goes into innerLayout, which releaseLayout and restoreLayout hand to the
     * binder.
     */
    private void initView(Context context) {

        // Keeps innerLayout one pixel in from the left, right and bottom edges of the bar.
        this.setPadding(1, 0, 1, 1);
        cusResource.showView(this);

        innerLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        innerLayout.setLayoutParams(params);
        addView(innerLayout);

        addFirstIcon(context, innerLayout);
        addSecondIcon(context, innerLayout);
        addThirdIcon(context, innerLayout);
        addTitleView(context, innerLayout);
        addExInfoView(context, innerLayout);

    }

    protected void releaseLayout() {
        if (innerLayout != null) {
            cusResource.detachView(innerLayout);
        }
    }

    /**
     * Swaps in a new binder and reloads all six icon bitmaps and the title at once, so the new
     * resources take effect without rebuilding the views.
     */
    protected void applyCusResource(Context context,
                                    WindowViewBinder cusResource) {
        this.cusResource = cusResource;
        refreshIcons();
        refreshTitle();
    }

    /**
     * Reloads normal and focus bitmaps for all three icons from the current page handle and
     * binder; the icons must already exist, so this relies on initView having run.
     */
    public void refreshIcons() {
        Bitmap bm = BitmapLoader.getDrawableBitmap(getContext(), getIconResId(0, true));
        firstIcon.setNormalSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(getContext(), getIconResId(0, false));
        firstIcon.setFocusSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(getContext(), getIconResId(1, true));
        secondIcon.setNormalSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(getContext(), getIconResId(1, false));
        secondIcon.setFocusSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(getContext(), getIconResId(2, true));
        thirdIcon.setNormalSrc(bm);

        bm = BitmapLoader.getDrawableBitmap(getContext(), getIconResId(2, false));
        thirdIcon.setFocusSrc(bm);
        cusResource.showView(this);
    }

    /**
     * Reapplies label styling, then sets the title to the name for the window position, or to
     * empty text when there is no page handle.
     */
    public void refreshTitle() {
        cusResource.setLabel(titleView);
        int position = cellWindow.getPosition();
        if (cellWindow.getPageHandle() != null) {
            int extInfoId = cellWindow.getPageHandle().getLatency(position);
            String extInfoName = cellWindow.getPageHandle().getCodecName(extInfoId);
            titleView.setText(extInfoName);
        } else {
            titleView.setText("");
        }

    }


    /**
     * Messages are removed after cancelling because a tick posted just before cancel would
     * otherwise flip an icon back to focus after the reset below.
     */
    public void resetState() {
        for (int i = 0; i < 3; i++) {
            if (flashTimers[i] != null) {
                flashTimers[i].cancel();
            }
            uiHandler.removeMessages(i);
        }
        firstIcon.setNormalState();
        secondIcon.setNormalState();
        thirdIcon.setNormalState();
        int position = cellWindow.getPosition();
        if (cellWindow.getPageHandle() != null) {
            int extInfoId = cellWindow.getPageHandle().getLatency(position);
            String extInfoName = cellWindow.getPageHandle().getCodecName(extInfoId);
            titleView.setText(extInfoName);
        } else {
            titleView.setText("");
        }
    }

    protected void restoreLayout() {
        if (innerLayout != null) {
            cusResource.showView(innerLayout);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Indexes above 2 return false. FlashMode.Normal puts the icon into focus state once; any
     * other mode starts blinking. Example: index 1, non-Normal, starting from normal, toggles the
     * second icon at 0, 500 and 1000 ms, so it shows focus for half a second, then normal for the
     * next half.
     */
    public boolean startFlash(int index, FlashMode mode) {
        if (index > 2) {
            return false;
        }

        if (mode == FlashMode.Normal) {
            UCImageView image = getImageView(index);
            if (image != null) {
                image.setFocusState();
            }

            return true;
        }


        // Cancelling the earlier timer keeps one timer per icon; a cancelled Timer cannot be
        // scheduled again, so a new daemon Timer is made, which does not keep the process alive.
        if (flashTimers[index] != null) {
            flashTimers[index].cancel();
        }

        flashTimers[index] = new Timer(true);
        flashTimers[index].schedule(new FlashTask(index), 0, 500);
        return true;
    }

    /**
     * Indexes above 2 return false. Normal mode only returns the icon to normal state. Other modes
     * cancel the timer, drop queued toggles for this index, then set normal state, so the icon
     * ends unhighlighted whatever phase the blink was in.
     */
    public boolean stopFlash(int index, FlashMode mode) {
        if (index > 2) {
            return false;
        }

        if (mode == FlashMode.Normal) {
            UCImageView image = getImageView(index);
            if (image != null) {
                image.setNormalState();
            }

            return true;
        }


        if (flashTimers[index] != null) {
            flashTimers[index].cancel();
        }
        uiHandler.removeMessages(index);
        UCImageView image = getImageView(index);
        if (image != null) {
            image.setNormalState();
        }
        return true;

    }

    /**
     * The label wraps its content, so as this text grows the title to its left gets narrower.
     */
    public void setToolbarExInfo(String name) {
        exInfoView.setText(name);

    }

    /**
     * Only the normal-state bitmap changes; the focus bitmap stays as last loaded. The lookup runs
     * before the switch, so an index outside 0 to 2 still calls findResourceId but changes
     * nothing.
     */
    public void setToolbarImage(int index, String resName) {
        int resId = cusResource.findResourceId(index, resName, true);
        switch (index) {
            case 0:
                firstIcon.setNormalSrc(BitmapLoader.getDrawableBitmap(getContext(), resId));
                break;
            case 1:
                secondIcon.setNormalSrc(BitmapLoader.getDrawableBitmap(getContext(), resId));
                break;
            case 2:
                thirdIcon.setNormalSrc(BitmapLoader.getDrawableBitmap(getContext(), resId));
                break;
        }
    }

    /**
     * visible goes straight to setVisibility, so it takes the View visibility constants; indexes
     * above 2 return early, and a negative index matches no branch.
     */
    public void setToolbarImageVisible(int index, int visible) {
        if (index > 2) {
            return;
        }
        if (index == 0) {
            firstIcon.setVisibility(visible);
        } else if (index == 1) {
            secondIcon.setVisibility(visible);
        } else if (index == 2) {
            thirdIcon.setVisibility(visible);
        }
    }

}
