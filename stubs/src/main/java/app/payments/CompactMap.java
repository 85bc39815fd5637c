/*
 * Stand-in for AndroidX's ArrayMap, under the name the app's code uses: a map with the same
 * behaviour, kept in a HashMap.
 */
package app.payments;

import java.util.HashMap;

/** A map of keys to values. */
public class CompactMap<K, V> extends HashMap<K, V> {
}
