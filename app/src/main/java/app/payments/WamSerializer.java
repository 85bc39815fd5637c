package app.payments;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Takes an event's (id, value) pairs, in the order serialize writes them and nulls included, into
 * the buffer that the event logger keeps.
 */
public final class WamSerializer implements FieldSerializer {
    public final List<Map.Entry<Integer, Object>> buffer;

    public WamSerializer(List<Map.Entry<Integer, Object>> buffer) {
        this.buffer = buffer;
    }

    public void write(int id, Object value) {
        this.buffer.add(new AbstractMap.SimpleImmutableEntry<>(id, value));
    }
}
