package com.fenravan.application.HJApplication.commonsdk.entity;

/**
 * EventBus event from the web page's JS functions to the web screens: the type says which
 * recording action the page asked for (1, 2 or 3 as InjectionFunction posts them). Written from
 * its callers.
 */
public class JsFunctionRecord {
    private final int type;

    public JsFunctionRecord(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
