/*
 * Marker view contract that adds no methods to the arms IView interface.
 */
package com.fenravan.module_webview.contract;

import com.jess.arms.mvp.IView;

public interface MainWebGreenView extends IView {

}
