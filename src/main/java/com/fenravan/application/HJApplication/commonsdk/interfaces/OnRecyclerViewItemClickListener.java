/*
 * Single-method callback given the int position of a clicked item.
 */
package com.fenravan.application.HJApplication.commonsdk.interfaces;

/**
 * 单点击
 */
public interface OnRecyclerViewItemClickListener {

    void onRecyclerViewItemClick(int position);
}
