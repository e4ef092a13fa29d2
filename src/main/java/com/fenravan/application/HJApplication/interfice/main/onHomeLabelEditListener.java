package com.fenravan.application.HJApplication.interfice.main;

/**
 * Told by HomeFragment when the home labels were edited and saved; MainActivity listens.
 * Written from its callers.
 */
public interface onHomeLabelEditListener {
    void labelEditSuccess();
}
