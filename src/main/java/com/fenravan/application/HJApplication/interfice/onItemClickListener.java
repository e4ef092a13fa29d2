package com.fenravan.application.HJApplication.interfice;

import android.view.View;

/** Row click of the older screens' lists: the row's view and position; written from its callers. */
public interface onItemClickListener {
    void onItemClick(View view, int position);
}
