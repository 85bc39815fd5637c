/*
 * Callback pair: one receives the chosen options array, the other a completion error.
 */
package app.payments;

public interface ArrayEventListener {
    void onCompleted(final NoviError error);

    void onOptionsSelected(final String[] options);
}
