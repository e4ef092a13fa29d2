/*
 * Holds one recording entry as four plain strings: the recorded file's path, its cover image path,
 * a size and a time. Values are set and read through accessors with no parsing, checks or
 * defaults, so unset fields stay null.
 */
package com.fenravan.dssmonitor.mvp.model.entity;

public class RecordItem {
    private String recordFilePath;
    private String recordSize;
    private String recordTime;

    public String getCoverFilePath() {
        return coverFilePath;
    }

    public String getRecordFilePath() {
        return recordFilePath;
    }

    public String getRecordSize() {
        return recordSize;
    }

    public String getRecordTime() {
        return recordTime;
    }

    private String coverFilePath;

    public void setCoverFilePath(String coverFilePath) {
        this.coverFilePath = coverFilePath;
    }

    public void setRecordFilePath(String recordFilePath) {
        this.recordFilePath = recordFilePath;
    }

    public void setRecordSize(String recordSize) {
        this.recordSize = recordSize;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    @Override
    public String toString() {
        // The printed label reads RecordEntity rather than the class name, and unset fields print
        // as the text null.
        return "RecordEntity{" +
                "recordFilePath='" + recordFilePath + '\'' +
                ", recordSize='" + recordSize + '\'' +
                ", recordTime='" + recordTime + '\'' +
                ", coverFilePath='" + coverFilePath + '\'' +
                '}';
    }
}
