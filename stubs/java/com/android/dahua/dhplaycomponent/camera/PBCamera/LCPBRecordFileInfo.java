// Stand-in for the Dahua play component's LCPBRecordFileInfo (camera SDK, not served): one recording; times in seconds.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

public class LCPBRecordFileInfo {
    private String recordID;
    private int recordType;
    private int beginTime;
    private int endTime;

    public String getRecordID() {
        return recordID;
    }

    public int getRecordType() {
        return recordType;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
