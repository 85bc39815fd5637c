/*
 * Immutable pairing of chat contact data with a payment contact record, both set once.
 */
package app.payments;

public class ContactPair {
    public final ChatData contact;
    public final PaymentContact paymentContact;

    public ContactPair(final ChatData contact, final PaymentContact paymentContact) {
        this.contact = contact;
        this.paymentContact = paymentContact;
    }
}
