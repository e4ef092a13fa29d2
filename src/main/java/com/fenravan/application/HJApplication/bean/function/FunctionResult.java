/*
 * Groups an image url, a banner image list and a rights list; the list getters return a new empty
 * list when null. paramsJson parses this type on its own, without the response wrapper that
 * FunctionRequest adds.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 功能模块总体数据模型
 */

public class FunctionResult {
    private String imgUrl;
    private ArrayList<BannerImages> images;
    private ArrayList<FunctionRights> rights;

    public String getImgUrl(){
        return TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
    }
    public void setImgUrl(String mImgUrl){
        this.imgUrl=mImgUrl;
    }
    /**
     * The empty fallback is created per call and not stored, so two calls on a null field return
     * different list objects.
     */
    public ArrayList<BannerImages> getImages() {
        return images == null ? new ArrayList<BannerImages>() : images;
    }
    public void setImages(ArrayList<BannerImages> mImages){
        this.images=mImages;
    }
    public ArrayList<FunctionRights> getRights() {
        return rights == null ? new ArrayList<FunctionRights>() : rights;
    }
    public void setRights(ArrayList<FunctionRights> mRights){
        this.rights=mRights;
    }
    public static FunctionResult paramsJson(String params) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(params, FunctionResult.class);
    }
}
