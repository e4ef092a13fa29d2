package com.fenravan.application.HJApplication.interfice;

/** What the older record dialog hands back when a recording ends (file path, length); written from its callers. */
public interface onRecordDialogListener {
    void recordResult(String filePath, String recordTime);
}
