/*
 * Response entity for getHeadData, holding the header of a child's growth-record page as strings,
 * plus two flags that start true. Most accessors are named after what the field holds rather than
 * after the field itself, and every string getter turns null into "".
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class GrowthMarkHead extends HttpBaseEntity<GrowthMarkHead> {

    private String bth; //生日

    /**
     * Reads bth. Because the accessor and field names differ, renaming the field changes the key a
     * field-based JSON mapper would look for, while renaming this method would not.
     */
    public String getBirthDay() {
        return bth == null ? "" : bth;
    }

    public void setBirthDay(String bth) {
        this.bth = bth;
    }

    /*成长记录总数*/
    private String growthMarkSum;

    public String getGrowthMarkSum() {
        return growthMarkSum == null ? "" : growthMarkSum;
    }

    public void setGrowthMarkSum(String growthMarkSum) {
        this.growthMarkSum = growthMarkSum;
    }

    private String bgUrl; //背景图片地址
    private String CloudAlbumsum; //相册总数
    private String Lovevaluesum; //关心值
    private String Studes; //姓名
    private String childAvatar; //孩子头像地址

    /**
     * Follows the same pattern: getAlbumSum, getCareSum, getChildName and getChildAge read
     * CloudAlbumsum, Lovevaluesum, Studes and AgeInfo respectively.
     */
    public String getAlbumSum() {
        return CloudAlbumsum == null ? "" : CloudAlbumsum;
    }

    public String getBgUrl() {
        return bgUrl == null ? "" : bgUrl;
    }

    public String getCareSum() {
        return Lovevaluesum == null ? "" : Lovevaluesum;
    }

    public String getChildName() {
        return Studes == null ? "" : Studes;
    }

    public String getChildAvatar() {
        return childAvatar == null ? "" : childAvatar;
    }

    public void setAlbumSum(String albumSum) {
        CloudAlbumsum = albumSum;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setCareSum(String careSum) {
        Lovevaluesum = careSum;
    }

    public void setChildName(String childName) {
        Studes = childName;
    }

    public void setChildAvatar(String childAvatar) {
        this.childAvatar = childAvatar;
    }

    private String AgeInfo; //年龄

    public String getChildAge() {
        return AgeInfo == null ? "" : AgeInfo;
    }

    public void setChildAge(String childAge) {
        AgeInfo = childAge;
    }

    /**
     * 更改孩子显示隐藏
     */
    private boolean chooseChildIsShow = true;
    /**
     * Like chooseChildIsShow above, this starts true, so isAgeIsEditable returns true until
     * setAgeIsEditable(false) is called.
     */
    private boolean ageIsEditable = true;

    public boolean isAgeIsEditable() {
        return ageIsEditable;
    }

    public boolean isChooseChildIsShow() {
        return chooseChildIsShow;
    }

    public void setAgeIsEditable(boolean ageIsEditable) {
        this.ageIsEditable = ageIsEditable;
    }

    public void setChooseChildIsShow(boolean chooseChildIsShow) {
        this.chooseChildIsShow = chooseChildIsShow;
    }
}
