/*
 * Holds a student's dormitory placement, covering building, floor, room, bed and upDwnName, as
 * plain strings. The class is declared as a ResultEntity over HttpBaseEntityNew of itself, so the
 * type returned by UserServer's dorm call is also the element type inside its own generic parent.
 * Every getter returns the stored value as is, with no empty-string or default substitution.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityNew;
import com.fenravan.application.HJApplication.commonsdk.http.ResultEntity;

public class StudentDorm extends ResultEntity<HttpBaseEntityNew<StudentDorm>> {
    private String buildName;
    private String floorName;
    private String dormsName;
    private String bedNo;
    private String upDwnName;

    public String getBedNo() {
        return bedNo;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getDormsName() {
        return dormsName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getUpDwnName() {
        return upDwnName;
    }

    public void setBedNo(String bedNo) {
        this.bedNo = bedNo;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setDormsName(String dormsName) {
        this.dormsName = dormsName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setUpDwnName(String upDwnName) {
        this.upDwnName = upDwnName;
    }

    /**
     * Lists only the five placement fields and nothing inherited from ResultEntity, so a logged
     * instance does not show the surrounding response wrapper or its status.
     */
    @Override
    public String toString() {
        return "StudentDorm{" +
                "buildName='" + buildName + '\'' +
                ", floorName='" + floorName + '\'' +
                ", dormsName='" + dormsName + '\'' +
                ", bedNo='" + bedNo + '\'' +
                ", upDwnName='" + upDwnName + '\'' +
                '}';
    }
}
