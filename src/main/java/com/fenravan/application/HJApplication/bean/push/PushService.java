/*
 * Holds the detail of a pushed notice as read from JSON: two attachment lists, one for audio and
 * one for pictures, plus several text fields. Getters never return null: strings fall back to ""
 * and lists to an empty list.
 */
package com.fenravan.application.HJApplication.bean.push;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;

import android.text.TextUtils;

import java.util.ArrayList;

public class PushService {

    private ArrayList<PushServiceAttach> listAudio;
    
    private ArrayList<PushServiceAttach> listPic;
    
    private String mkedat;
    
    private String mkrname;
    
    private String mobtel;
    
    private String notdtl;
    
    private String nottheme;

    public ArrayList<PushServiceAttach> getListAudio() {
        // The empty list is created anew on each call and not kept in the field, so items added to
        // it while listAudio is null are dropped; call setListAudio to store a list.
        return listAudio == null ? new ArrayList<PushServiceAttach>() : listAudio;
    }

    public void setListAudio(ArrayList<PushServiceAttach> listAudio) {
        this.listAudio = listAudio;
    }

    public ArrayList<PushServiceAttach> getListPic() {
        // Same as getListAudio: a null listPic yields a throwaway empty list.
        return listPic == null ? new ArrayList<PushServiceAttach>() : listPic;
    }

    public void setListPic(ArrayList<PushServiceAttach> listPic) {
        this.listPic = listPic;
    }

    public String getMkedat() {
        return TextUtils.isEmpty(mkedat) ? "" : mkedat;
    }

    public void setMkedat(String mkedat) {
        this.mkedat = mkedat;
    }

    public String getMkrname() {
        return TextUtils.isEmpty(mkrname) ? "" : mkrname;
    }

    public void setMkrname(String mkrname) {
        this.mkrname = mkrname;
    }

    public String getMobtel() {
        return TextUtils.isEmpty(mobtel) ? "" : mobtel;
    }

    public void setMobtel(String mobtel) {
        this.mobtel = mobtel;
    }

    public String getNotdtl() {
        return TextUtils.isEmpty(notdtl) ? "" : notdtl;
    }

    public void setNotdtl(String notdtl) {
        this.notdtl = notdtl;
    }

    public String getNottheme() {
        return TextUtils.isEmpty(nottheme) ? "" : nottheme;
    }

    public void setNottheme(String nottheme) {
        this.nottheme = nottheme;
    }
}
