/*
 * Callbacks from a doodle editor: saved path, edit state, navigation, and save-and-submit.
 */
package com.fenravan.module_webview.doodle;

public interface DoodleEditCallback {
    void doodleSave(String filePath);
    void currentEdit(boolean isEdit);
    void intentPreviousOrNext(int type);
    void currentSaveAndSubmit();
}
