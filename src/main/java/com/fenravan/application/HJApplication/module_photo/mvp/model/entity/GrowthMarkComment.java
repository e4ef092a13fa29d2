/*
 * Carries one growth-record comment as five strings and can be passed between Android components
 * as a Parcelable. Its getters turn null into an empty string, while toString and the Parcel code
 * use the raw fields. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR connects them.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class GrowthMarkComment extends HttpBaseEntity<GrowthMarkComment> implements Parcelable {

    private String recordId;
    private String commenterId;
    private String commenterName;
    private String commentContent;
    private String flg;

    /**
     * The Parcel constructor is protected, so this is the constructor that code outside the
     * package and its subclasses can call.
     */
    public GrowthMarkComment() {
    }

    /**
     * Like the other four getters, this maps null to "", so an unset comment reads as empty text.
     */
    public String getCommentContent() {
        return commentContent == null ? "" : commentContent;
    }

    public String getCommenterId() {
        return commenterId == null ? "" : commenterId;
    }

    public String getCommenterName() {
        return commenterName == null ? "" : commenterName;
    }

    public String getFlg() {
        return flg == null ? "" : flg;
    }

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Uses the raw fields, so an unset field prints as 'null' even though its getter returns "".
     */
    @Override
    public String toString() {
        return "GrowthMarkComment{" +
                "recordId='" + recordId + '\'' +
                ", commenterId='" + commenterId + '\'' +
                ", commenterName='" + commenterName + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", flg='" + flg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes recordId, commenterId, commenterName, commentContent and flg in that order. Only
     * fields declared in this class are written, so any state held by HttpBaseEntity is not
     * carried.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.recordId);
        dest.writeString(this.commenterId);
        dest.writeString(this.commenterName);
        dest.writeString(this.commentContent);
        dest.writeString(this.flg);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines would quietly put, for
     * example, the commenter name into commenterId.
     */
    protected GrowthMarkComment(Parcel in) {
        this.recordId = in.readString();
        this.commenterId = in.readString();
        this.commenterName = in.readString();
        this.commentContent = in.readString();
        this.flg = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<GrowthMarkComment> CREATOR = new Creator<GrowthMarkComment>() {
        @Override
        public GrowthMarkComment createFromParcel(Parcel source) {
            return new GrowthMarkComment(source);
        }

        @Override
        public GrowthMarkComment[] newArray(int size) {
            return new GrowthMarkComment[size];
        }
    };
}
