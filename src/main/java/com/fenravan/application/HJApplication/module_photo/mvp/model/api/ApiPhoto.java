/*
 * Holds the relative endpoint paths for the photo module's network calls as string constants. The
 * first twenty share the web_api/MobileAppPersonalAlbum prefix and are grouped under comment
 * headings. As interface fields they are implicitly public, static and final compile-time
 * constants. This means they can be used inside annotation values as well as in ordinary code.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.api;

public interface ApiPhoto {
    /**
     * 相册模块
     */
    
    //家园联系 成长记录顶部
    String GET_GROWTH_MARK_HEAD_INFO = "web_api/MobileAppPersonalAlbum/GetPicGrowthMarkInfo";
    String GET_GROWTH_MARK_LIST = "web_api/MobileAppPersonalAlbum/GetPicGrowthMarklList";
    String UPLOAD_DATA = "web_api/MobileAppPersonalAlbum/PicspaceInfoAdd";
    String PUSH_GROWTH_MARK = "web_api/MobileAppPersonalAlbum/PicGrowthMarkAdd";
    String DELETE_GROWTH_MARK = "web_api/MobileAppPersonalAlbum/PicGrowthMarkDel";
    String PRAISE_GROWTH_MARK = "web_api/MobileAppPersonalAlbum/GrowthMarkRepalyUp";
    String ADD_COMMENT_GROWTH_MARK = "web_api/MobileAppPersonalAlbum/GrowthMarkRepalyAdd";
    String DELETE_COMMENT_GROWTH_MARK = "web_api/MobileAppPersonalAlbum/GrowthMarkRepalyDel";
    String EDIT_BIRTHDAY_GROWTH_MARK = "web_api/MobileAppPersonalAlbum/BirthdateEdit";
    String GET_GROWTH_CHILD_LIST = "web_api/MobileAppPersonalAlbum/GetChildList";
    
    //相册主页
    String ALBUM_MAIN_LIST = "web_api/MobileAppPersonalAlbum/GetPicspaceFolderList";
    String ALBUM_CREATE = "web_api/MobileAppPersonalAlbum/PicspaceFolderAdd";
    String ALBUM_EDIT_SUBMIT = "web_api/MobileAppPersonalAlbum/PicspaceFolderEdit";
    String ALBUM_DETAIL = "web_api/MobileAppPersonalAlbum/GetPicspaceFolder";
    String ALBUM_DELETE = "web_api/MobileAppPersonalAlbum/PicspaceFolderDel";

    /**
     * These five use the same MobileAppPersonalAlbum prefix as the groups above, but have no
     * heading of their own.
     */
    String ALBUM_DETAIL_LIST = "web_api/MobileAppPersonalAlbum/GetPicspaceInfoList";
    String DELETE_PHOTO = "web_api/MobileAppPersonalAlbum/PicspaceInfoDel";
    String DELETE_PHOTO_ONE = "web_api/MobileAppPersonalAlbum/PicspaceInfoOneDel";
    String TRANSFER_PHOTO = "web_api/MobileAppPersonalAlbum/PicspaceInfoMove";
    String PICTURE_LIST = "web_api/MobileAppPersonalAlbum/GetAllPicspaceInfoList";


    //发现模块
    String GET_CIRCLE_MY_LIST = "web_api/WeiXinSystem/GetPersonClassShareList";
    /**
     * This path and the one above it use the web_api/WeiXinSystem prefix. The two below use
     * web_api/MobileAppWx, so this last group spans two prefixes.
     */
    String DEL_CIRCLE_ITEM = "web_api/WeiXinSystem/DelClassShare";
    String CIRCLE_ITEM_PRAISE = "web_api/MobileAppWx/ShareComtUp";
    String CIRCLE_ITEM_COMMENT = "web_api/MobileAppWx/CommentClassShare";


}
