/*
 * Holds four strings and an image list for a share request as a plain bean whose getters return
 * stored values unchanged, so any of them may be null.
 */
package com.fenravan.application.HJApplication.bean.function;

import java.util.List;

/**
 *
 * 不包过视屏相关信息
 */

public class CreateSharedParameter1 {

    private String ObsrvTcher;
    private String ItmCode;
    private String PhtDesc;
    private String Brf;
    private List<String> images;

    public String getObsrvTcher() {
        return ObsrvTcher;
    }
    public void setObsrvTcher(String obsrvTcher) {
        // The field starts with a capital letter and the parameter with a lowercase one, so the
        // bare assignment targets the field without needing this.
        ObsrvTcher = obsrvTcher;
    }
    public String getItmCode() {
        return ItmCode;
    }
    public void setItmCode(String itmCode) {
        ItmCode = itmCode;
    }
    public String getPhtDesc() {
        return PhtDesc;
    }
    public void setPhtDesc(String phtDesc) {
        PhtDesc = phtDesc;
    }
    public String getBrf() {
        return Brf;
    }
    public void setBrf(String brf) {
        Brf = brf;
    }
    public List<String> getImages() {
        return images;
    }
    public void setImages(List<String> images) {
        this.images = images;
    }

}
