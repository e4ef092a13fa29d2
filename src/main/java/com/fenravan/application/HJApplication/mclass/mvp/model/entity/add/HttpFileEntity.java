/*
 * Holds a file path and a post type string as a pair. Both getters turn a null or empty value into
 * "", so callers never receive null from them.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model.entity.add;

import android.text.TextUtils;

public class HttpFileEntity {

    private String postType;
    private String filePath;

    public String getFilePath() {
        return TextUtils.isEmpty(filePath) ? "" : filePath;
    }

    public String getPostType() {
        return TextUtils.isEmpty(postType) ? "" : postType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }
}
