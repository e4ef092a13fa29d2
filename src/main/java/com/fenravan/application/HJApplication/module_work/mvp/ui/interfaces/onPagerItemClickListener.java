/*
 * Callback reporting a click by position only, with no view argument.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces;

public interface onPagerItemClickListener {
        void pagerItemClick(int position);

}
