package app.payments;

/**
 * List item that wraps one contact and returns it as its session.
 */
public class ContactListItem implements SessionProvider {
    public final ChatData contact;

    public ContactListItem(final ChatData contact) {
        this.contact = contact;
    }

    @Override
    public ChatData provideSession() {
        return contact;
    }
}
