package app.payments;

import java.util.HashMap;

/** A map from a key to several values, kept as one array for each key. */
public class MultiMap extends HashMap<String, String[]> {
    public MultiMap(int capacity) {
        super(capacity);
    }
}
