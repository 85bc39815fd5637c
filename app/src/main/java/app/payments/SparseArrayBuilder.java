/*
 * Copies six keyed values from a source sparse array holder into a new holder created with a fixed
 * numeric argument. Keys 36 and 45 are copied as strings, 44 and 43 as booleans that default to
 * false, and 48 and 41 as ints.
 */
package app.payments;

public class SparseArrayBuilder {
    public final SparseArrayHolder builder = new SparseArrayHolder(13642);

    public SparseArrayBuilder(final SparseArrayHolder source) {
        builder.sparseArray.put(36, source.getString(36));
        builder.sparseArray.put(44, source.getBoolean(44, false));
        builder.sparseArray.put(43, source.getBoolean(43, false));
        builder.sparseArray.put(48, source.getInt(48));
        builder.sparseArray.put(41, source.getInt(41));
        builder.sparseArray.put(45, source.getString(45));
    }
}
