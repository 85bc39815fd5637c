package app.payments;

import java.util.List;

/** The phone numbers that a contact search found, and the label (Mobile, Home, ...) of the first. */
public class ContactLoadResult {
    public final List contacts;
    public final String label;

    public ContactLoadResult(List contacts, String label) {
        this.contacts = contacts;
        this.label = label;
    }
}
