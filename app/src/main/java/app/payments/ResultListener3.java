/*
 * Callbacks receiving an untyped result object or a dismissal signal.
 */
package app.payments;

public interface ResultListener3 {
    void onResult(Object data);

    void onDismiss();
}
