package app.payments;

import java.util.Map;

/** Column look-ups of a query whose columns are known by name (name to index). */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named column; the query must have it. */
    public static int getColumnIndex(String name, Map columns) {
        Object index = columns.get(name);
        if (index == null) {
            throw new IllegalArgumentException("no column " + name);
        }
        return (Integer) index;
    }
}
