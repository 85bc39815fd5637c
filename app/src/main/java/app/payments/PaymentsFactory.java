/*
 * Builds a payments helper from the application taken from the currency manager, plus the
 * dispatcher, context source, account manager, time formatter and contact names. The currency
 * manager supplies only its application and is not kept itself.
 */
package app.payments;

import android.app.Application;

public class PaymentsFactory {

    public final PaymentsHelper paymentsHelper;

    public PaymentsFactory(final ActionDispatcher actionHandlerFactory, final ContextSource contextSource, final ContactsManager paymentsAccountManager, final ContactManager paymentsCurrencyManager, final TimeFormatter whatsAppLocale, final ContactNames waContactNames) {
        final Application application = paymentsCurrencyManager.application;
        final PaymentsHelper paymentsHelper = new PaymentsHelper(application, actionHandlerFactory, contextSource, paymentsAccountManager,
                whatsAppLocale, waContactNames);
        this.paymentsHelper = paymentsHelper;
    }
}
