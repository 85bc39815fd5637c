package app.payments;

import android.app.Application;

/** What the payment screens share: the app, its action dispatcher, contacts, their names, and the time formatter. */
public class PaymentsHelper {
    public final Application application;
    public final ActionDispatcher actionDispatcher;
    public final ContextSource contextSource;
    public final ContactsManager contactsManager;
    public final TimeFormatter timeFormatter;
    public final ContactNames contactNames;

    public PaymentsHelper(Application application, ActionDispatcher actionDispatcher, ContextSource contextSource, ContactsManager contactsManager, TimeFormatter timeFormatter, ContactNames contactNames) {
        this.application = application;
        this.actionDispatcher = actionDispatcher;
        this.contextSource = contextSource;
        this.contactsManager = contactsManager;
        this.timeFormatter = timeFormatter;
        this.contactNames = contactNames;
    }
}
