/*
 * Lifecycle hooks for resume, pause and restart, with no arguments or results.
 */
package app.payments;

/**
 * Lifecycle listener interface.
 */
public interface LifecycleListener {
    void onResume();

    void onPause();

    void onRestart();

}
