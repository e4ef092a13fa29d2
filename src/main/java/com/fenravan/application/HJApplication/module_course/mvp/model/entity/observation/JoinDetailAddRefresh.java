package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

/**
 * EventBus event posted when a photo, flow or enlightenment step of a joined observation was
 * added, so the detail screen reloads. Written from its callers (the class was missing).
 */
public class JoinDetailAddRefresh {
    private final String id;
    private final String type;

    public JoinDetailAddRefresh(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
