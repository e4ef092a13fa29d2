/*
 * Static entry point that takes an identity-selection click listener; its body is empty.
 */
package com.fenravan.application.HJApplication.commonres.utils.login;

public final class IdentityItemListenerHelper {

    // 空实现
    public static void registerIdentityItemListener(final SelectIdentityUtil.onSelectIdentityItemClickListener listener) {
    }

}
