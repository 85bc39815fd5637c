/*
 * Immutable wrapper that holds one data model as its outer reference.
 */
package app.payments;

public class OuterDataHolder {

    public final DataModel outer;
    public OuterDataHolder(final DataModel thiz) {
        this.outer = thiz;
    }
}
