/*
 * Holds one banner image's url and source strings; both getters return "" in place of null or
 * empty, so views can bind them without checks.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.text.TextUtils;

/**
 * 首页Banner图片数据模型
 */

public class BannerImages {
    private String url;
    private String source;
    public void setUrl(String mUrl){
        this.url=mUrl;
    }
    public String getUrl(){
        return TextUtils.isEmpty(url) ? "" : url;
    }
    public void setSource(String mSource){
        this.source = mSource;
    }
    public String getSource(){
        return TextUtils.isEmpty(source) ? "" : source;
    }
}
