/*
 * Immutable wrapper around one value view passed to the constructor.
 */
package app.payments;

public final class ValueViewHolder {

    public final ValueView view;

    public ValueViewHolder(final ValueView valueView) {
        this.view = valueView;
    }
}
