/*
 * A plain holder of five public string fields for one flow step, set all at once through the
 * constructor or one at a time through the setters.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

public class ClassFlowlist  {
    public String Rdx;
    public String FlowSubj;
    public String ActvTxt;
    public String ActvMnt;
    public String Brf;

    /**
     * The arguments map one to one onto the fields in the order given, and none of them is
     * checked.
     */
    public ClassFlowlist(String rdx, String flowSubj, String actvTxt, String actvMnt, String brf) {
        Rdx = rdx;
        FlowSubj = flowSubj;
        ActvTxt = actvTxt;
        ActvMnt = actvMnt;
        Brf = brf;
    }

    public String getActvMnt() {

        // Only null is replaced by "", because an empty string already comes back as itself. Each
        // getter therefore yields a non-null value.
        return null == ActvMnt ? "" : ActvMnt;
    }

    public void setActvMnt(String actvMnt) {
        ActvMnt = actvMnt;
    }

    public String getActvTxt() {

        return null == ActvTxt ? "" : ActvTxt;
    }

    public void setActvTxt(String actvTxt) {
        ActvTxt = actvTxt;
    }

    public String getBrf() {

        return null == Brf ? "" : Brf;
    }

    public void setBrf(String brf) {
        Brf = brf;
    }

    public String getFlowSubj() {

        return null == FlowSubj ? "" : FlowSubj;
    }

    public void setFlowSubj(String flowSubj) {
        FlowSubj = flowSubj;
    }

    public String getRdx() {

        return null == Rdx ? "" : Rdx;
    }

    public void setRdx(String rdx) {
        Rdx = rdx;
    }
}
