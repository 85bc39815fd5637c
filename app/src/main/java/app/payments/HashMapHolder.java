/*
 * Owns a new, empty raw hash map created with each instance.
 */
package app.payments;

import java.util.HashMap;

public class HashMapHolder {
    public final HashMap map = new HashMap();
}
