/*
 * Marker model contract that adds no methods to the arms IModel interface.
 */
package com.fenravan.module_webview.contract;

import com.jess.arms.mvp.IModel;

public interface MainWebGreenRepository extends IModel {
}
