// Plain stand-in for Umeng's Huawei push channel (not served): registers nothing; no Huawei push service is there.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
