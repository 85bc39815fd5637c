package app.payments;

import com.lanvedor.jid.DeviceJid;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The devices of one logout request, in the order they were given. */
public class DeviceJidSet implements Iterable<DeviceJid> {
    public final Set<DeviceJid> jids;

    public DeviceJidSet(Set<DeviceJid> jids) {
        this.jids = new LinkedHashSet<>(jids);
    }

    @Override
    public Iterator<DeviceJid> iterator() {
        return jids.iterator();
    }
}
