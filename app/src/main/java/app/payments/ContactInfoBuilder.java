package app.payments;

/** Builds a ContactInfo. */
public class ContactInfoBuilder extends MessageBuilder {
    public ContactInfoBuilder() {
        super(ContactInfo.defaultInstance);
    }
}
