/*
 * Holds one entry of text, time, place, access and video fields plus lists of images, comments,
 * snap entries and videos, and lets it travel in an Android Parcel. Most getters turn a null
 * string into "" and a null list into a fresh empty list, so readers seldom need null checks.
 * writeToParcel and the Parcel constructor must stay in step: twelve strings in a fixed order,
 * then the four typed lists, each read back with its element type's CREATOR.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GrowthMarkItem implements Parcelable {
    /**
     *  成长记事
     *Scd
     *content
     *(图片)imageslist
     *createTime
     *placeflg
     *place
     *Snapflg
     *authority
     *(评论)commentslist
     *(抓拍)Snaplist
     *(视频)Videolist
     */
    private String Scd;
    private String content;
    private List<GrowthMarkImg> imageslist;
    private String createTime;
    private String placeflg;
    private String place;
    private String Snapflg;
    private String Videourl;
    private String Videoimg;
    private String authority;
    private List<GrowthMarkComment> commentslist;
    private List<GrowthMarkPraise> Snaplist;
    private List<GrowthMarkVideo> Videolist;


    public String getAuthority() {
        return authority == null ? "" : authority;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    private String month;
    private String day;
    private String birthday;

    /**
     * When the field is null this returns a new empty list that is not stored, so items added to
     * it are lost; call setCommentslist to attach a list. The other three list getters behave the
     * same way.
     */
    public List<GrowthMarkComment> getCommentslist() {
        return commentslist == null ? new ArrayList<>() : commentslist;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDay() {
        return day == null ? "" :day;
    }

    public List<GrowthMarkImg> getImageslist() {
        return imageslist == null ? new ArrayList<>() : imageslist;
    }

    public String getMonth() {
        return month == null ? "" : month;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public String getPlaceflg() {
        return placeflg == null ? "" : placeflg;
    }

    public String getScd() {
        return Scd == null ?  "" : Scd;
    }

    /**
     * Unlike the other string getters this returns the field as stored, so it can be null, for
     * example after a Parcel round trip of an item whose Snapflg was never set.
     */
    public String getSnapflg() {
        return Snapflg;
    }

    public List<GrowthMarkPraise> getSnaplist() {
        return Snaplist == null ? new ArrayList<>() : Snaplist;
    }

    public List<GrowthMarkVideo> getVidelist() {
        return Videolist == null ? new ArrayList<>() : Videolist;
    }

    public String getVideoimg() {
        return Videoimg == null ? "" : Videoimg;
    }

    public String getVideourl() {
        return Videourl == null ? "" : Videourl;
    }

    /**
     * Rebuilds items through the protected Parcel constructor; newArray only allocates an array of
     * the given size with null slots, as Parcelable expects.
     */
    public static final Creator<GrowthMarkItem> CREATOR = new Creator<GrowthMarkItem>() {
        @Override
        public GrowthMarkItem createFromParcel(Parcel in) {
            return new GrowthMarkItem(in);
        }

        @Override
        public GrowthMarkItem[] newArray(int size) {
            return new GrowthMarkItem[size];
        }
    };

    public void setImageslist(List<GrowthMarkImg> imageslist) {
        this.imageslist = imageslist;
    }

    public void setScd(String scd) {
        Scd = scd;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPlaceflg(String placeflg) {
        this.placeflg = placeflg;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setVideourl(String videourl) {
        Videourl = videourl;
    }

    public void setVideoimg(String videoimg) {
        Videoimg = videoimg;
    }

    public void setSnapflg(String snapflg) {
        Snapflg = snapflg;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setCommentslist(List<GrowthMarkComment> commentslist) {
        this.commentslist = commentslist;
    }

    public void setSnaplist(List<GrowthMarkPraise> snaplist) {
        Snaplist = snaplist;
    }

    public void setVidelist(List<GrowthMarkVideo> videlist) {
        Videolist = videlist;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side alone shifts every later read and corrupts the item.
     */
    protected GrowthMarkItem(Parcel in) {
        Scd = in.readString();
        content = in.readString();
        createTime = in.readString();
        placeflg = in.readString();
        place = in.readString();
        Snapflg = in.readString();
        authority = in.readString();
        month = in.readString();
        day = in.readString();
        birthday = in.readString();
        Videourl = in.readString();
        Videoimg = in.readString();
        // createTypedArrayList returns null when a null list was written, so an item sent with no
        // images comes back with a null field, which getImageslist again maps to an empty list.
        imageslist = in.createTypedArrayList(GrowthMarkImg.CREATOR);
        commentslist = in.createTypedArrayList(GrowthMarkComment.CREATOR);
        Snaplist = in.createTypedArrayList(GrowthMarkPraise.CREATOR);
        Videolist = in.createTypedArrayList(GrowthMarkVideo.CREATOR);
    }

    @Override
    public String toString() {
        // Lists print through their elements' own toString; Videourl and Videoimg are not part of
        // this text.
        return "GrowthMarkItem{" +
                "Scd='" + Scd + '\'' +
                ", content='" + content + '\'' +
                ", Imageslist=" + imageslist +
                ", createTime='" + createTime + '\'' +
                ", placeflg='" + placeflg + '\'' +
                ", place='" + place + '\'' +
                ", Snapflg='" + Snapflg + '\'' +
                ", authority='" + authority + '\'' +
                ", month='" + month + '\'' +
                ", day='" + day + '\'' +
                ", birthday='" + birthday + '\'' +
                ", Commentslist=" + commentslist +
                ", Snaplist=" + Snaplist +
                ", Videlist=" + Videolist +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; each nested list is written by writeTypedList, which calls
     * every element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Scd);
        parcel.writeString(content);
        parcel.writeString(createTime);
        parcel.writeString(placeflg);
        parcel.writeString(place);
        parcel.writeString(Snapflg);
        parcel.writeString(authority);
        parcel.writeString(month);
        parcel.writeString(day);
        parcel.writeString(birthday);
        parcel.writeString(Videourl);
        parcel.writeString(Videoimg);
        // Every element type here must be Parcelable with a CREATOR that mirrors its
        // writeToParcel, since the constructor reads these four lists back in this same order.
        parcel.writeTypedList(imageslist);
        parcel.writeTypedList(commentslist);
        parcel.writeTypedList(Snaplist);
        parcel.writeTypedList(Videolist);
    }
}
