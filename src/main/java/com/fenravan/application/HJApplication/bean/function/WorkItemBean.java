/*
 * Describes one item of a work list or grid: two int icon values, an unread count, six display
 * strings, a package name, a show flag and a flg string. Accessors store and return values
 * unchanged with no null substitution. Until set, the ints read 0, showFlag reads false, flg reads
 * "y" and the other strings read null.
 */
package com.fenravan.application.HJApplication.bean.function;

public class WorkItemBean {

    /**
     * Primitive fields, so an item built without setters has both icons and unRead at 0 rather
     * than null.
     */
    private int ivIcon, ivStateIcon, unRead;
    private String describe, tvName, url, icon, iconBig, packageName;
    private boolean showFlag;

    /**
     * Starts as "y", so new items report "y" until setFlg is called; passing null to setFlg makes
     * getFlg return null because there is no fallback.
     */
    private String flg = "y";

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getIvStateIcon() {
        return ivStateIcon;
    }

    public void setIvStateIcon(int ivStateIcon) {
        this.ivStateIcon = ivStateIcon;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTvName() {
        return tvName;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public int getIvIcon() {
        return ivIcon;
    }

    public void setIvIcon(int ivIcon) {
        this.ivIcon = ivIcon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The boolean getter uses the is prefix and reads false until setShowFlag(true) is called.
     */
    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    /**
     * icon and iconBig are strings, separate from the int ivIcon, so callers choose between them
     * by field rather than by conversion.
     */
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconBig() {
        return iconBig;
    }

    public void setIconBig(String iconBig) {
        this.iconBig = iconBig;
    }
}
