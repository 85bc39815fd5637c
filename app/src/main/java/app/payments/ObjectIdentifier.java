package app.payments;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An ASN.1 object identifier in dotted form ("1.3.101.112"); one made under a parent appends its
 * arcs to the parent's. intern() returns the one registered instance of each identifier.
 */
public final class ObjectIdentifier {
    private static final ConcurrentHashMap<String, ObjectIdentifier> INTERNED = new ConcurrentHashMap<>();

    public final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }

    public ObjectIdentifier(String arcs, ObjectIdentifier parent) {
        this(parent.id + "." + arcs);
    }

    /** The first instance interned with this identifier; this one when it is the first. */
    public ObjectIdentifier intern() {
        ObjectIdentifier previous = INTERNED.putIfAbsent(id, this);
        return previous == null ? this : previous;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdentifier && id.equals(((ObjectIdentifier) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
