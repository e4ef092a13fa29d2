/*
 * ImageView that switches between a normal and a focus image while it is pressed. Each image is
 * either a resource id or, when the id is 0, a bitmap. The XML attributes normal_src and focus_src
 * are resolved through BitmapLoader, first as resource names and then as .png file names.
 * onTouchEvent shows the focus image on down and move and the normal image otherwise. showFocus
 * and showNormal fall back to the other image when one is missing.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class UCImageView extends ImageView {

    int normalSrcId = 0;
    int focusSrcId = 0;
    Bitmap normalBitmap = null;
    Bitmap focusBitmap = null;
    Context context = null;

    boolean touchEnabled = true;
    boolean showingFocus = false;

    public boolean isShowingFocus() {
        return showingFocus;
    }

    public UCImageView(Context context) {
        super(context, null, 0);
        this.context = context;
    }

    public UCImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        setAtrributes(attrs);
    }

    public UCImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setAtrributes(attrs);
        setWillNotDraw(false);
    }

    private void showFocus() {
        if (focusSrcId != 0)
            setImageResource(focusSrcId);
        else if (focusBitmap != null)
            setImageBitmap(focusBitmap);
        else if (normalSrcId != 0)
            setImageResource(normalSrcId);
        else if (normalBitmap != null)
            setImageBitmap(normalBitmap);
        showingFocus = true;
    }

    private void showNormal() {
        if (normalSrcId != 0)
            setImageResource(normalSrcId);
        else if (normalBitmap != null)
            setImageBitmap(normalBitmap);
        else if (focusSrcId != 0)
            setImageResource(focusSrcId);
        else if (focusBitmap != null)
            setImageBitmap(focusBitmap);
        showingFocus = false;
    }

    private void setAtrributes(AttributeSet attrs) {
        String normalsrc, focusSrc;
        normalsrc = BitmapLoader.getAttributeValue(attrs, "normal_src");
        // A name that is not a resource gives id 0 and falls through to file loading. A missing
        // attribute gives null, which passes through appendPngSuffix and loadBitmap as a null
        // bitmap.
        normalSrcId = BitmapLoader.getResourceId(normalsrc, this.context);
        if (normalSrcId == 0) {
            // For example, "btn_play" becomes "btn_play.png" before the file and asset lookups.
            normalsrc = BitmapLoader.appendPngSuffix(normalsrc);
            normalBitmap = BitmapLoader.loadBitmap(context, normalsrc);
        }
        focusSrc = BitmapLoader.getAttributeValue(attrs, "focus_src");
        focusSrcId = BitmapLoader.getResourceId(focusSrc, this.context);
        if (focusSrcId == 0) {
            focusSrc = BitmapLoader.appendPngSuffix(focusSrc);
            focusBitmap = BitmapLoader.loadBitmap(context, focusSrc);
        }
        showNormal();
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled)
            return false;
        // The default label sits before ACTION_MOVE, but cases match by label rather than by
        // position, so a move still shows focus; up, cancel and any other action show the normal
        // image.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                showFocus();
                break;
            default:
                showNormal();
                break;
            case MotionEvent.ACTION_MOVE:
                showFocus();
                break;
        }
        this.postInvalidate();
        // super still gets the event, so click handling runs, but true is returned in every case,
        // so the view keeps receiving the rest of the gesture.
        super.onTouchEvent(event);
        return true;
    }

    public void setFocusSrc(int resId) {
        focusSrcId = resId;
        focusBitmap = null;
        showNormal();
    }

    public void setFocusState() {
        showFocus();
    }

    public void setNormalSrc(int resId) {
        normalSrcId = resId;
        normalBitmap = null;
        showNormal();
    }

    public void setNormalState() {
        showNormal();
    }

    public void setTouchEnable(boolean enable) {
        this.touchEnabled = enable;
    }

    /**
     * Unlike the other setters, this one does not refresh the shown image; the new bitmap appears
     * at the next showFocus.
     */
    public void setFocusSrc(Bitmap bitmap) {
        focusSrcId = 0;
        focusBitmap = bitmap;
    }

    public void setNormalSrc(Bitmap bitmap) {
        normalSrcId = 0;
        normalBitmap = bitmap;
        showNormal();
    }
}
