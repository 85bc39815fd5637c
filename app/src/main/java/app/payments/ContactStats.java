/*
 * Immutable bundle of a chat message, a raw list of first contacts, a contact summary and a count
 * of contacts with photos.
 */
package app.payments;

import java.util.List;

public class ContactStats {

    public final ContactSummary contactsCount;
    public final int contactsWithPhotos;

    public final ChatMessage message;
    /**
     * Stored as passed, so the caller's list is shared.
     */
    public final List firstContacts;

    public ContactStats(final ChatMessage message, final List firstContacts, final ContactSummary contactsCount, final int contactsWithPhotos) {
        this.message = message;
        this.contactsCount = contactsCount;
        this.contactsWithPhotos = contactsWithPhotos;
        this.firstContacts = firstContacts;
    }
    }
