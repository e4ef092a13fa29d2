/*
 * Holds one health-check entry as plain string fields filled from the server response. Only the
 * colour getter substitutes a default; every other getter returns the stored value, which may be
 * null.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import android.text.TextUtils;

public class Health {
    private String date;
    private String engunits;
    private String itmcolor;
    private String itmname;
    private String itmname0;
    private String itmvalue;
    private String itmvalue0;
    private String unit;

    public String getDate() {
        return date;
    }

    public String getEngunits() {
        return engunits;
    }

    /**
     * Falls back to the fixed hex colour when the stored colour is null or empty, so code that
     * parses the result as a colour always gets a non-empty string. A non-empty value from the
     * server is returned as is, even if it is not a valid colour.
     */
    public String getItmcolor() {
        return TextUtils.isEmpty(itmcolor) ? "#3FA4FD" : itmcolor;
    }

    public String getItmname() {
        return itmname;
    }

    public String getItmname0() {
        return itmname0;
    }

    public String getItmvalue() {
        return itmvalue;
    }

    public String getItmvalue0() {
        return itmvalue0;
    }

    public String getUnit() {
        return unit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEngunits(String engunits) {
        this.engunits = engunits;
    }

    public void setItmcolor(String itmcolor) {
        this.itmcolor = itmcolor;
    }

    public void setItmname(String itmname) {
        this.itmname = itmname;
    }

    public void setItmname0(String itmname0) {
        this.itmname0 = itmname0;
    }

    public void setItmvalue(String itmvalue) {
        this.itmvalue = itmvalue;
    }

    public void setItmvalue0(String itmvalue0) {
        this.itmvalue0 = itmvalue0;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
