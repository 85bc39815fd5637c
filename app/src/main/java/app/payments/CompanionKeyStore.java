package app.payments;

import com.lanvedor.jid.DeviceJid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The keys of the linked (companion) devices, as last received, by device. */
public class CompanionKeyStore {
    public final Map<DeviceJid, byte[]> keys = new ConcurrentHashMap<>();

    /** Forgets every key, so that each is asked for again. */
    public void clear() {
        keys.clear();
    }
}
