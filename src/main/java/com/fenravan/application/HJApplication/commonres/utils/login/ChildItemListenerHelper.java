/*
 * Static entry points that take a child-selection click listener to register or unregister it;
 * both method bodies are empty.
 */
package com.fenravan.application.HJApplication.commonres.utils.login;

public final class ChildItemListenerHelper {

    // 空实现
    public static void registerChildItemListener(final SelectChildUtil.onSelectChildItemClickListener listener) {
    }

    // 空实现
    public static void unregisterChildItemListener(final SelectChildUtil.onSelectChildItemClickListener listener) {
    }
}
