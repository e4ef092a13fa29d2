// Plain stand-in for ShareSDK's OnekeyShare panel (not served): no share platform is there, so show() opens no panel and the panel counts as closed without a share; sends nothing.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;
    private ShareCancelCallback cancelCallback;

    public void disableSSOWhenAuthorize() {
    }

    public void setDialogMode(boolean dialogMode) {
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setSite(String site) {
        params.setSite(site);
    }

    public void setSiteUrl(String siteUrl) {
        params.setSiteUrl(siteUrl);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setShareCancelCallback(ShareCancelCallback callback) {
        this.cancelCallback = callback;
    }

    /**
     * ShareSDK opens its share panel here, but this stub opens none; it only posts the cancel
     * callback to the main thread and never uses the share callbacks or params.
     */
    public void show(Context context) {
        Log.i("OnekeyShare", "share panel not available");
        final ShareCancelCallback cancel = cancelCallback;
        if (cancel != null) {
            new Handler(Looper.getMainLooper()).post(cancel::onCancel);
        }
    }
}
