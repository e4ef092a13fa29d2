/*
 * Static helper that receives an OnWorkHeadClickListener for binding header clicks.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces;

public final class WorkHeadClickUtils {

    public static void bindHeadClickListener(OnWorkHeadClickListener onWorkHeadClickListener){
    }
}
