/*
 * A third ContactUpdateEvent subtype whose constructor only forwards the ChatData upward.
 */
package app.payments;

public class ContactUpdateEventThird extends ContactUpdateEvent {
    public ContactUpdateEventThird(ChatData contactInfo) {
        super(contactInfo);
    }
}
