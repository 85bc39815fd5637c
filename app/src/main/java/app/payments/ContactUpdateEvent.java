package app.payments;

/** Tells that a contact changed; its subclasses tell the kind of change by their type. */
public abstract class ContactUpdateEvent {
    public final ChatData contactInfo;

    protected ContactUpdateEvent(ChatData contactInfo) {
        this.contactInfo = contactInfo;
    }
}
