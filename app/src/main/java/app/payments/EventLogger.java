package app.payments;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The analytics event logger. Each recorded event is serialized through a WamSerializer into the
 * buffer kept here, as its code with its (id, value) pairs. A call with send set hands the buffer
 * to the analytics server and starts a new one.
 */
public class EventLogger {
    public final AnalyticsServer server;
    public List<Map.Entry<Integer, List<Map.Entry<Integer, Object>>>> buffer = new ArrayList<>();

    public EventLogger(AnalyticsServer server) {
        this.server = server;
    }

    /**
     * The callers pass null as the second argument; it is not read. An event whose class doesn't
     * match its code throws from serialize and leaves the buffer as it was.
     */
    public synchronized void record(WamEvent event, Object unused, boolean send) {
        List<Map.Entry<Integer, Object>> pairs = new ArrayList<>();
        event.serialize(new WamSerializer(pairs));
        this.buffer.add(new AbstractMap.SimpleImmutableEntry<>(event.code, pairs));
        if (send) {
            this.server.upload(this.buffer);
            this.buffer = new ArrayList<>();
        }
    }
}
