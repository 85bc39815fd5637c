/*
 * Immutable wrapper around one data model item set at construction.
 */
package app.payments;

public final class ItemHolder {
    public final DataModel item;

    public ItemHolder(final DataModel item) {
        this.item = item;
    }
}
