package app.payments;

/**
 * List entry whose session is the contact it was built with.
 */
public class ContactListItem implements SessionProvider {
    public final ContactInfo contact;

    public ContactListItem(final ContactInfo contact) {
        this.contact = contact;
    }

    @Override
    public ContactInfo provideSession() {
        return contact;
    }
}
