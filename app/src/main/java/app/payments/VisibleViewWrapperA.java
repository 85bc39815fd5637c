/*
 * Event provider that returns the PropertyBag passed to its constructor each time provideEvent is
 * called.
 */
package app.payments;

public final class VisibleViewWrapperA implements EventProvider {
    public final PropertyBag viewHolder;

    public VisibleViewWrapperA(final PropertyBag viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final PropertyBag provideEvent() {
        return this.viewHolder;
    }
}
