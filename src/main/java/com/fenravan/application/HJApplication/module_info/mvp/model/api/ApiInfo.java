/*
 * Relative endpoint paths for the message list, its banner and advert data, and advert dismissal,
 * used by InfoService's GET annotations.
 */
package com.fenravan.application.HJApplication.module_info.mvp.model.api;

public interface ApiInfo {
    String INFO_LIST_URL = "web_api/MobileAppWx/getNewslist";//消息列表
    String ADVERTISING_URL = "web_api/MobileAppWx/AppAdvertising";//消息列表轮播图&广告
    String INFO_ADVER_DELETE = "web_api/MobileAppWx/AdNoLook";//消息列表删除广告不看
}
