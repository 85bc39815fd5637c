package app.payments;

/** The layout of a contact's row. */
public class ContactRowLayout {
}
