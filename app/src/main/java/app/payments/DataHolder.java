/*
 * Immutable wrapper around one data model instance set in the constructor.
 */
package app.payments;

public final class DataHolder {
    public final DataModel data;

    public DataHolder(final DataModel data) {
        this.data = data;
    }
}
