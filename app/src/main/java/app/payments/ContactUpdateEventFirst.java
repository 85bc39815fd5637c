/*
 * A ContactUpdateEvent subtype that hands its ChatData straight to the superclass.
 */
package app.payments;

public class ContactUpdateEventFirst extends ContactUpdateEvent {
    public ContactUpdateEventFirst(ChatData contactInfo) {
        super(contactInfo);
    }
}
