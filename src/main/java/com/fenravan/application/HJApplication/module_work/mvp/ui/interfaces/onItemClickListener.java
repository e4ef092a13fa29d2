/*
 * Callback reporting a click on a view together with its item position.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces;

import android.view.View;

public interface onItemClickListener {
    void onItemClick(View view,int position);

}
