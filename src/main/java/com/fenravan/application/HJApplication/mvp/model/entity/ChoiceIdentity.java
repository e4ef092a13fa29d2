/*
 * Plain holder for one entry of an identity list, filled through its setters and read through its
 * getters; nothing checks the values.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

/**
 * 身份选择列表的一项：头像图片资源、身份代码（0 老师，1 家长，3 商户）和显示名称。
 */
public class ChoiceIdentity {
    /**
     * An Android drawable resource id, stored as an int.
     */
    private int avatarDrawable;
    private int identity;
    private String name;

    public int getAvatarDrawable() {
        return avatarDrawable;
    }

    public int getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public void setAvatarDrawable(int avatarDrawable) {
        this.avatarDrawable = avatarDrawable;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }
}
