package app.payments;

/** Contacts could not be loaded for the picker: why, in the message. */
public class ContactLoadException extends Exception {

    public ContactLoadException(String message) {
        super(message);
    }
}
