/*
 * One news category with a name, an id, an unRead count and a selected flag. All four fields have
 * setters, so a category list can be built or updated in place.
 */
package com.fenravan.application.HJApplication.bean.news;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class NewsCategory implements Serializable {
    private String name;
    private String categoryId;
    /**
     * An int, so it reads 0 when never set. setUnRead lets the count change after the category is
     * loaded.
     */
    private int unRead;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
