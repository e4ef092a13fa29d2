// Plain stand-in for ShareSDK's QQ platform (not served): no QQ client here; reports "not available".
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}
