/*
 * Immutable payload of any type with a label, a count and an extra int, taken in that constructor
 * order.
 */
package app.payments;

public class TaggedValue {
    public final int extra;
    public final String label;
    public final int count;
    public final Object payload;

    public TaggedValue(Object payload, String label, int count, int extra) {
        this.payload = payload;
        this.label = label;
        this.count = count;
        this.extra = extra;
    }
}
