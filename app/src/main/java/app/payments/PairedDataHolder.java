/*
 * Immutable pair of an item model and a component host, both set once in the constructor.
 */
package app.payments;

public final class PairedDataHolder {
    public final ItemModel first;
    public final ComponentHost second;

    public PairedDataHolder(ItemModel first, ComponentHost second) {
        this.first = first;
        this.second = second;
    }
}
