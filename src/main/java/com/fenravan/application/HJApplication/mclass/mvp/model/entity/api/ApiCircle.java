/*
 * Holds the relative endpoint paths for the class post features as string constants. CircleService
 * uses them as Retrofit annotation values. Because they have no leading slash, Retrofit resolves
 * them against the base URL's path.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model.entity.api;

/**
 * Interface fields are implicitly public static final, which is what lets them be used as
 * annotation arguments.
 */
public interface ApiCircle {
    /**
     * 获取班级列表
     */
    String GET_CLASS_LIST = "web_api/MobileSchoolDept/TempsbtClassListNew";
    /**
     * 获取班级说说列表
     */
    String GET_CIRCLE_LIST = "web_api/MobileAppWx/GetClassShareList";
    /**
     * 获取个人说说
     */
    String GET_CIRCLE_MY_LIST = "web_api/WeiXinSystem/GetPersonClassShareList";
    /**
     * 留言
     */
    String CIRCLE_ITEM_COMMENT = "web_api/MobileAppWx/CommentClassShare";
    /**
     * 点赞
     */
    String CIRCLE_ITEM_PRAISE = "web_api/MobileAppWx/ShareComtUp";
    /**
     * 获取班级Head信息
     */
    String CIRCLE_USER_HEAD = "web_api/MobileAppWx/GetClassInfo";
    /**
     * 获取自己的Head信息
     */
    String CIRCLE_MY_USER_HEAD = "web_api/MobileAppWx/GetMyInfo";
    /**
     * 新增班级说说
     */
    String ADD_CLASS_SHARE = "web_api/MobileAppWx/AddClassShare";
    /**
     * 删除说说
     */
    String DEL_CIRCLE_ITEM = "web_api/WeiXinSystem/DelClassShare";
}
