/*
 * Three argument-free lifecycle hooks: refresh, reset and release.
 */
package app.window.callback;

public interface WindowLifecycle {
    void refresh();

    void reset();

    void release();
}
