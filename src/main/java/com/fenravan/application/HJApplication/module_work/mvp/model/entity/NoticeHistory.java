/*
 * Represents one entry of a notice history list, typed to HttpBaseEntity with a List of itself,
 * and can be passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle the same twelve string fields in the same order: recordId, dateTime, week,
 * title, content, rcvdptdes, url, jumpurl, stuid, studes, empid, empdes. Every string getter maps
 * null or empty to "", and getImglist maps null to a fresh empty list.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class NoticeHistory extends HttpBaseEntity<List<NoticeHistory>> implements Parcelable {

    private String url;
    private String dateTime;
    private String recordId;
    private String content;
    private String rcvdptdes;
    private String studes;
    private String stuid;
    private String title;
    private String jumpurl;
    private String week;
    private String empid;
    private String empdes;
    /**
     * The image list has no place in the parcel, so an instance rebuilt through CREATOR always has
     * it null and getImglist then returns an empty list.
     */
    private ArrayList<NoticeHistoryImg> Imglist;

    /**
     * The only declared constructor, so the class has no no-arg constructor. Reads must stay in
     * the exact order writeToParcel writes, because a Parcel keeps no field names and one shifted
     * read would load, for example, the week value into dateTime and misalign every later field.
     */
    protected NoticeHistory(Parcel in) {
        recordId = in.readString();
        dateTime = in.readString();
        week = in.readString();
        title = in.readString();
        content = in.readString();
        rcvdptdes = in.readString();
        url = in.readString();
        jumpurl = in.readString();
        stuid = in.readString();
        studes = in.readString();
        empid = in.readString();
        empdes = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * of this type from a Parcel.
     */
    public static final Creator<NoticeHistory> CREATOR = new Creator<NoticeHistory>() {
        @Override
        public NoticeHistory createFromParcel(Parcel in) {
            return new NoticeHistory(in);
        }

        @Override
        public NoticeHistory[] newArray(int size) {
            return new NoticeHistory[size];
        }
    };

    public String getContent() {
        // Like every string getter here, returns "" for null or "", so callers never receive null.
        return TextUtils.isEmpty(content)?"":content;
    }

    public String getDateTime() {
        return TextUtils.isEmpty(dateTime)?"":dateTime;
    }

    public String getEmpdes() {
        return TextUtils.isEmpty(empdes)?"":empdes;
    }

    public String getEmpid() {
        return TextUtils.isEmpty(empid)?"":empid;
    }

    public ArrayList<NoticeHistoryImg> getImglist() {
        // A fresh list is created per call when the field is null; it is not kept, so items added
        // to it are lost.
        return Imglist ==null?new ArrayList<>(): Imglist;
    }

    public String getJumpurl() {
        return TextUtils.isEmpty(jumpurl)?"":jumpurl;
    }

    public String getRcvdptdes() {
        return TextUtils.isEmpty(rcvdptdes)?"":rcvdptdes;
    }

    public String getRecordId() {
        return TextUtils.isEmpty(recordId)?"":recordId;
    }

    public String getStudes() {
        return TextUtils.isEmpty(studes)?"":studes;
    }

    public String getStuid() {
        return TextUtils.isEmpty(stuid)?"":stuid;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title)?"":title;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url)?"":url;
    }

    public String getWeek() {
        return TextUtils.isEmpty(week)?"":week;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setEmpdes(String empdes) {
        this.empdes = empdes;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setImglist(ArrayList<NoticeHistoryImg> imglist) {
        Imglist = imglist;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public void setRcvdptdes(String rcvdptdes) {
        this.rcvdptdes = rcvdptdes;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setStudes(String studes) {
        this.studes = studes;
    }

    public void setStuid(String stuid) {
        this.stuid = stuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; adding a field means writing and
        // reading it at the same position in both places.
        dest.writeString(recordId);
        dest.writeString(dateTime);
        dest.writeString(week);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(rcvdptdes);
        dest.writeString(url);
        dest.writeString(jumpurl);
        dest.writeString(stuid);
        dest.writeString(studes);
        dest.writeString(empid);
        dest.writeString(empdes);
    }
}
