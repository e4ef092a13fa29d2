// Plain stand-in for ShareSDK's onekeyshare ShareContentCustomizeCallback (not served): fills share content for a chosen platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
