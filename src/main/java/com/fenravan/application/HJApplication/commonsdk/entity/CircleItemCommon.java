/*
 * Carries one comment on a circle post: the record id, the commenter's id and name, the text and a
 * flag. CircleItem holds these in its comments list. Every getter yields "" for a missing value.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.text.TextUtils;

public class CircleItemCommon {
    private String recordId;

    private String commenterId;

    private String commenterName;

    private String commentContent;

    private String flg;

    /**
     * Prints the raw fields, so a null field appears as the text null here even though the getters
     * would report "".
     */
    @Override
    public String toString() {
        return "FindComment{" +
                "recordId='" + recordId + '\'' +
                ", commenterId='" + commenterId + '\'' +
                ", commenterName='" + commenterName + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", flg='" + flg + '\'' +
                '}';
    }

    /**
     * isEmpty(x) ? "" : x gives the same result as the null check in getFlg. Null and "" both come
     * back as "", and any other value comes back unchanged.
     */
    public String getCommentContent() {
        return TextUtils.isEmpty(commentContent) ? "" : commentContent;
    }

    public String getCommenterId() {
        return TextUtils.isEmpty(commenterId) ? "" : commenterId;
    }

    public String getCommenterName() {
        return TextUtils.isEmpty(commenterName) ? "" : commenterName;
    }

    public String getFlg() {
        return flg == null ? "" : flg;
    }

    public String getRecordId() {
        return TextUtils.isEmpty(recordId)?"":recordId;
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
}
