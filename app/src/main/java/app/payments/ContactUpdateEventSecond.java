/*
 * Another ContactUpdateEvent subtype, passing its ChatData unchanged to the superclass.
 */
package app.payments;

public class ContactUpdateEventSecond extends ContactUpdateEvent {
    public ContactUpdateEventSecond(ChatData contactInfo) {
        super(contactInfo);
    }
}
