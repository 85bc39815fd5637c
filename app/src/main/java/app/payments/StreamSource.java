package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the HLS player's data source, not rebuilt: it keeps the listeners its transfers are reported to. */
public class StreamSource {
    public final List<TransferCallback> transferListeners = new ArrayList<>();

    public void addTransferListener(TransferCallback listener) {
        transferListeners.add(listener);
    }
}
