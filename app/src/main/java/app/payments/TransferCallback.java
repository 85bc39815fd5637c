package app.payments;

/** Stand-in for the HLS player's transfer listener, not rebuilt: hears the bytes a data source moved. */
public interface TransferCallback {
    void onBytesTransferred(StreamSource source, int bytes);
}
