/*
 * Single-method callback that receives a String tag when a cancel click happens.
 */
package com.fenravan.application.HJApplication.commonsdk.inteface;

public interface HttpCancel {

    //加载框取消操作的回调监听
    void httpCancelClick(String tag);
}
