package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

/**
 * One legend entry of the health chart (written from its callers): a level's name and colour.
 */
public class HealthTitleItem {
    private String name;
    private String color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
