/*
 * Immutable flag telling whether an add-payment-method action should be shown, fixed at
 * construction.
 */
package app.payments;

public final class AddPaymentMethodFlag {

    public final boolean showAddPaymentMethodAction;

    public AddPaymentMethodFlag(final boolean enabled) {
        this.showAddPaymentMethodAction = enabled;
    }

}
