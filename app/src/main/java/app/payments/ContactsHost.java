package app.payments;

/** A screen that lists contacts and can read them all again. */
public interface ContactsHost {
    void reloadContacts();
}
