/*
 * Callbacks for a loaded KycStep, a clear signal, and completion with an error.
 */
package app.payments;

public interface DataController {
    void onCompleted(NoviError error);

    void onClear();

    void onDataLoaded(KycStep step);
}
