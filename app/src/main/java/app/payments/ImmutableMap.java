package app.payments;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A map that cannot change: a copy of the map it was made from, which later changes to that map miss. */
public final class ImmutableMap extends AbstractMap {
    private final Map entries;

    private ImmutableMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static ImmutableMap copyOf(Map map) {
        return new ImmutableMap(new HashMap(map));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
