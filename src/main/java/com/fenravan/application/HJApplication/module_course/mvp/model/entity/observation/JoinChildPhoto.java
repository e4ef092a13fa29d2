/*
 * Holds one posted child photo entry (description, date, time, an image path and a list of
 * JoinPhotoImg images) and moves it between Android components as a Parcelable. Getters turn a
 * null field into an empty string or a new empty list, so callers never see null; setters store
 * whatever they are given. writeToParcel and the Parcel constructor must stay in step: the CREATOR
 * calls that constructor, which reads the six values back in exactly the order they were written.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class JoinChildPhoto implements Parcelable {

    private String Rdx; //随机数
    private String PhtDesc; //照片说明
    private String PubDt; //日期
    private String PubTm; //时间
    private String imgurl;//图片路径
    private ArrayList<JoinPhotoImg> Imglist; //图片


    public ArrayList<JoinPhotoImg> getImglist() {
        // The new list is not stored in the field, so items added to it are lost while Imglist is
        // null; attach a list with setImglist.
        return Imglist==null ? new ArrayList<>() : Imglist;
    }

    public String getImgurl() {
        return TextUtils.isEmpty(imgurl) ? "":imgurl;
    }

    public String getPhtDesc() {
        return TextUtils.isEmpty(PhtDesc) ? "" : PhtDesc;
    }

    public String getPubDt() {
        return TextUtils.isEmpty(PubDt) ? "":PubDt;
    }

    public String getPubTm() {
        return TextUtils.isEmpty(PubTm) ? "":PubTm;
    }

    public String getRdx() {
        return TextUtils.isEmpty(Rdx) ? "":Rdx;
    }

    public void setImglist(ArrayList<JoinPhotoImg> imglist) {
        Imglist = imglist;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setPhtDesc(String phtDesc) {
        PhtDesc = phtDesc;
    }

    public void setPubDt(String pubDt) {
        PubDt = pubDt;
    }

    public void setPubTm(String pubTm) {
        PubTm = pubTm;
    }

    public void setRdx(String rdx) {
        Rdx = rdx;
    }

    public JoinChildPhoto() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Rdx);
        dest.writeString(this.PhtDesc);
        dest.writeString(this.PubDt);
        dest.writeString(this.PubTm);
        dest.writeString(this.imgurl);
        // A null list is written as a marker that createTypedArrayList reads back as null, and
        // getImglist then reports it as an empty list.
        dest.writeTypedList(this.Imglist);
    }

    protected JoinChildPhoto(Parcel in) {
        this.Rdx = in.readString();
        this.PhtDesc = in.readString();
        this.PubDt = in.readString();
        this.PubTm = in.readString();
        this.imgurl = in.readString();
        this.Imglist = in.createTypedArrayList(JoinPhotoImg.CREATOR);
    }

    public static final Parcelable.Creator<JoinChildPhoto> CREATOR = new Parcelable.Creator<JoinChildPhoto>() {
        @Override
        public JoinChildPhoto createFromParcel(Parcel source) {
            return new JoinChildPhoto(source);
        }

        @Override
        public JoinChildPhoto[] newArray(int size) {
            return new JoinChildPhoto[size];
        }
    };
}
