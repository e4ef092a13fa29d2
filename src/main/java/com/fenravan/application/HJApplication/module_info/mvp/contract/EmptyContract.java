/*
 * Declares no members and, being final, cannot be extended.
 */
package com.fenravan.application.HJApplication.module_info.mvp.contract;

public final class EmptyContract {
}
