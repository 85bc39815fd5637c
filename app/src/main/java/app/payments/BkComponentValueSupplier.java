/*
 * Returns, as an event, the property bag stored under key 48 in the wrapped component's state
 * data.
 */
package app.payments;

public final class BkComponentValueSupplier implements EventProvider {
    public final BkComponent bkComponent;

    public BkComponentValueSupplier(BkComponent bkComponent) {
        this.bkComponent = bkComponent;
    }

    @Override
    public final PropertyBag provideEvent() {
        return bkComponent.state.data.getBag(48);
    }
}
