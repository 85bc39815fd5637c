/*
 * Callbacks for the start of data and for received raw byte arrays.
 */
package app.payments;

public interface DataListener {
    void onDataReceived(final byte[] cache);

    void onDataStart();
}
