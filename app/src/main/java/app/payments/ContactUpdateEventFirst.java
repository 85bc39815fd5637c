package app.payments;

/**
 * Adds no state; only the type tells it apart from the sibling events.
 */
public class ContactUpdateEventFirst extends ContactUpdateEvent {
    public ContactUpdateEventFirst(ContactInfo contactInfo) {
        super(contactInfo);
    }
}
