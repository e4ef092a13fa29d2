// Plain stand-in for ShareSDK's Wechat platform (not served): no WeChat client here; reports "not available".
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
