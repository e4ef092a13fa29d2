/*
 * A Parcelable set of record id, commenter id and commenter name, used as the element type of
 * GrowthMarkItem's Snaplist. Getters map null to "", while toString prints the raw values and can
 * show null.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GrowthMarkPraise implements Parcelable {
    private String recordId;
    private String commenterId;
    private String commenterName;

    /**
     * Builds an instance outside a Parcel with every field null until a setter runs; getters still
     * return "".
     */
    public GrowthMarkPraise() {
    }

    public String getCommenterId() {
        return  commenterId == null ? "" : commenterId;
    }

    public String getCommenterName() {
        return  commenterName == null ? "" : commenterName;
    }

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * GrowthMarkItem's Parcel constructor uses this to rebuild each Snaplist element.
     */
    public static final Creator<GrowthMarkPraise> CREATOR = new Creator<GrowthMarkPraise>() {
        @Override
        public GrowthMarkPraise createFromParcel(Parcel in) {
            return new GrowthMarkPraise(in);
        }

        @Override
        public GrowthMarkPraise[] newArray(int size) {
            return new GrowthMarkPraise[size];
        }
    };

    @Override
    public String toString() {
        return "GrowthMarkPraise{" +
                "recordId='" + recordId + '\'' +
                ", commenterId='" + commenterId + '\'' +
                ", commenterName='" + commenterName + '\'' +
                '}';
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes recordId, commenterId, commenterName in that order; the Parcel constructor reads them
     * in the same order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(recordId);
        parcel.writeString(commenterId);
        parcel.writeString(commenterName);
    }

    protected GrowthMarkPraise(Parcel in) {
        recordId = in.readString();
        commenterId = in.readString();
        commenterName = in.readString();
    }
}
