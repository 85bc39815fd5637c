/*
 * Event provider whose provideEvent always returns the same PropertyBag it was constructed with.
 */
package app.payments;

public final class VisibleViewWrapperB implements EventProvider {
    public final PropertyBag viewHolder;

    public VisibleViewWrapperB(final PropertyBag viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final PropertyBag provideEvent() {
        return this.viewHolder;
    }
}
