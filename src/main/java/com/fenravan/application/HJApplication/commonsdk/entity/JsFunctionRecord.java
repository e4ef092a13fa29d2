package com.fenravan.application.HJApplication.commonsdk.entity;

/**
 * Event posted by the page's JavaScript bridge for the app's screen-and-sound recording:
 * type 1 start, 2 play the recorded file, 3 delete it.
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
