package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Keeps the messages sent to the user's other devices, each under the row number it was added at. */
public class PeerMessageStore {
    private final List<PeerMessage> messages = new ArrayList<>();

    /** Keeps the message; its row number (from 0). */
    public synchronized long add(PeerMessage message) {
        messages.add(message);
        return messages.size() - 1;
    }

    /** The message at the row, or null. */
    public synchronized PeerMessage get(long row) {
        return row >= 0 && row < messages.size() ? messages.get((int) row) : null;
    }
}
