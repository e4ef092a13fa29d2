/*
 * Carries one comment attached to a feed record: the record ID, the commenter's ID and name, and
 * the comment text. Every getter turns null or empty into "", so views can bind the values without
 * null checks, while toString prints the raw fields and shows null for any field never set.
 */
package com.fenravan.application.HJApplication.bean.spaces;

import android.text.TextUtils;

public class FindComment {
    private String recordId;   //动态ID
    private String commenterId;   //评论人ID
    private String commenterName;   //评论人名称
    private String commentContent;   //评论内容

    /**
     * TextUtils.isEmpty is true for both null and "", so either case returns the same empty
     * string.
     */
    public String getCommentContent() {
        return TextUtils.isEmpty(commentContent)?"":commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommenterId() {
        return TextUtils.isEmpty(commenterId)?"":commenterId;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public String getCommenterName() {
        return TextUtils.isEmpty(commenterName)?"":commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public String getRecordId() {
        return TextUtils.isEmpty(recordId)?"":recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        return "FindComment{" +
                "recordId='" + recordId + '\'' +
                ", commenterId='" + commenterId + '\'' +
                ", commenterName='" + commenterName + '\'' +
                ", commentContent='" + commentContent + '\'' +
                '}';
    }

}
