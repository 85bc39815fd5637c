/*
 * Holder exposing an untyped payload and a cleanup hook.
 */
package app.payments;

public interface ResourceHolder {
    void onCleanup();

    Object getPayload();
}
