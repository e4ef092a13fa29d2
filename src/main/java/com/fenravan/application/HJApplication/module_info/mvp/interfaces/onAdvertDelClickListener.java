/*
 * Callback receiving the list position of an advert whose delete control was tapped.
 */
package com.fenravan.application.HJApplication.module_info.mvp.interfaces;

public interface onAdvertDelClickListener {

    void advertDelClick(int position);
}
