/*
 * Holds one set of values for an appraisal submission as a plain serializable object: several
 * strings, an int count, an int objects and a double score, each with a getter and setter. The
 * String getters turn null into an empty string, so callers can use them without null checks,
 * while the numeric getters return the stored value, which is zero until set.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import java.io.Serializable;

public class AppraiseSubmitBean implements Serializable {

    private int objects;
    private String acctpter;
    private String type;
    private String actionId;
    private String actionName;
    private double score;
    private String description;
    private int count;

    /**
     * Returns "" rather than null when acctpter has not been set; the other String getters below
     * follow the same rule.
     */
    public String getAcctpter() {
        return acctpter == null ? "" : acctpter;
    }

    public String getActionId() {
        return actionId == null ? "" : actionId;
    }

    public String getActionName() {
        return actionName == null ? "" : actionName;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return  description== null ? "" : description;
    }

    public int getObjects() {
        return objects;
    }

    public double getScore() {
        return score;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setAcctpter(String acctpter) {
        this.acctpter = acctpter;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setObjects(int objects) {
        this.objects = objects;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds its text from the raw fields, not the getters, so an unset string shows as null here
     * while its getter returns an empty string.
     */
    @Override
    public String toString() {
        return "AppraiseSubmitBean{" +
                "objects=" + objects +
                ", acctpter='" + acctpter + '\'' +
                ", type='" + type + '\'' +
                ", actionId='" + actionId + '\'' +
                ", actionName='" + actionName + '\'' +
                ", score=" + score +
                ", description='" + description + '\'' +
                ", count=" + count +
                '}';
    }


}
