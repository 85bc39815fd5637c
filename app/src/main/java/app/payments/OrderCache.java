package app.payments;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The orders fetched so far, by id; a later fetch of an id replaces the earlier record. */
public class OrderCache {
    public final Map<String, OrderRecord> orders = new ConcurrentHashMap<>();
}
