/*
 * Describes one function menu entry as string fields plus an integer menu marker. String getters
 * return "" for null or empty values, so callers never see null from them, and toString prints the
 * raw fields.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.text.TextUtils;

/**
 * 功能级别别
 */

public class FunctionPid {
    private String url;
    private String name;
    private String source;
    private String id;
    private String flg;
    private String type;
    private String memo;
    private String bigurl;
    private String packagename;
    private String pid;
    /**
     * Starts at -1 whenever an instance is built through its no-argument constructor, so a value
     * that was never set differs from any value of 0 or above; a default Gson keeps this when the
     * JSON lacks the key.
     */
    private int customCommonMenu = -1; // 自定义常用菜单

    public void setUrl(String mUrl){
        this.url=mUrl;
    }
    public String getUrl(){
        return TextUtils.isEmpty(url) ? "" : url;
    }
    public void setName(String mName){
        this.name = mName;
    }
    public String getName(){
        return TextUtils.isEmpty(name) ? "" : name;
    }
    public void setSource(String mSource){
        this.source = mSource;
    }
    public String getSource(){
        return TextUtils.isEmpty(source) ? "" : source;
    }
    public void setFlg(String mFlg){
        this.flg = mFlg;
    }
    public String getFlg(){
        return TextUtils.isEmpty(flg) ? "" : flg;}
    public void setId(String mId){
        this.id = mId;
    }
    public String getId(){
        return TextUtils.isEmpty(id) ? "" : id;
    }
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }
    public void setType(String mType) {
        this.type = mType;
    }
    public String getMemo() {
        return TextUtils.isEmpty(memo) ? "" : memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
    public String getBigurl() {
        return TextUtils.isEmpty(bigurl) ? "" : bigurl;
    }
    public void setBigurl(String bigurl) {
        this.bigurl = bigurl;
    }
    public String getPackagename() {
        return TextUtils.isEmpty(packagename) ? "" : packagename;
    }
    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
    public void setPid(String mPid){
        this.pid = mPid;
    }
    /**
     * pid is plain text; this class does not parse it or check that it matches another entry's id.
     */
    public String getPid(){
        return TextUtils.isEmpty(pid) ? "" : pid;
    }
    /**
     * Returns the raw int with no normalisation, so callers must treat -1 as the unset case
     * themselves.
     */
    public int getCustomCommonMenu() {
        return customCommonMenu;
    }
    public void setCustomCommonMenu(int customCommonMenu) {
        this.customCommonMenu = customCommonMenu;
    }
    @Override
    public String toString() {
        // Prints fields directly, so unset strings show as null here although their getters return
        // "".
        return "FunctionPid{" +
                "bigurl='" + bigurl + '\'' +
                ", id='" + id + '\'' +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", source='" + source + '\'' +
                ", flg='" + flg + '\'' +
                ", type='" + type + '\'' +
                ", memo='" + memo + '\'' +
                ", packagename='" + packagename + '\'' +
                ", pid='" + pid + '\'' +
                ", customCommonMenu=" + customCommonMenu +
                '}';
    }
}
