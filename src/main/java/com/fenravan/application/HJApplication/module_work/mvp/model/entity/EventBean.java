/*
 * Pairs an event text with a selection flag; getEvent returns an empty string while no event has
 * been set.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

public class EventBean {
    private String event;
    private boolean isSelect;

    public String getEvent() {
        return event == null ? "" : event;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
