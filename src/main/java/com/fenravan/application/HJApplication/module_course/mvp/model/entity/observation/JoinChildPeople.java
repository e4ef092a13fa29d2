/*
 * Holds the same enl object, flow list and photo list as JoinChild but without the person fields,
 * and extends HttpBaseEntity over its own single type rather than a list. It is not Parcelable;
 * the list getters return an empty list when unset, while getClassEnlobject may return null.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class JoinChildPeople extends HttpBaseEntity<JoinChildPeople> {

    private JoinChildEnlighten ClassEnlobject;
    private ArrayList<JoinChildFlow> ClassFlowlist;
    private ArrayList<JoinChildPhoto> TeachItmdtlist;

    public JoinChildPeople() {
        super();
    }

    public JoinChildEnlighten getClassEnlobject() {
        return ClassEnlobject;
    }

    public ArrayList<JoinChildFlow> getClassFlowlist() {
        return ClassFlowlist == null ? new ArrayList<>() : ClassFlowlist;
    }

    public ArrayList<JoinChildPhoto> getTeachItmdtlist() {
        return TeachItmdtlist == null ? new ArrayList<>() : TeachItmdtlist;
    }

    public void setClassEnlobject(JoinChildEnlighten classEnlobject) {
        ClassEnlobject = classEnlobject;
    }

    public void setClassFlowlist(ArrayList<JoinChildFlow> classFlowlist) {
        ClassFlowlist = classFlowlist;
    }

    public void setTeachItmdtlist(ArrayList<JoinChildPhoto> teachItmdtlist) {
        TeachItmdtlist = teachItmdtlist;
    }


}
