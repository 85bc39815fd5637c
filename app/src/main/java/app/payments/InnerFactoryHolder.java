/*
 * Abstract base that stores one inner factory for its subclasses, fixed at construction.
 */
package app.payments;

abstract public class InnerFactoryHolder {
    public final InnerFactory innerFactory;

    public InnerFactoryHolder(final InnerFactory innerFactory) {
        this.innerFactory = innerFactory;
    }
}
