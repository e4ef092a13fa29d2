/*
 * Supplies one shared Gson instance to all callers.
 */
package com.android.dahua.dhplaycomponent.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {
    // 延迟初始化的共享 Gson 实例
    private static class InstanceHolder {
        /**
         * Built when getGson first loads the holder class, which the JVM makes thread-safe;
         * characters such as < and & are left unescaped in output.
         */
        private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    public static Gson getGson() {
        return InstanceHolder.gson;
    }
}
