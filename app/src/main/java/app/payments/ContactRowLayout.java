package app.payments;

/** The layout of a contact's row: how the app's contact rows show a name, the text size that the name takes. */
public class ContactRowLayout {
    /** The name's size in sp. */
    public float nameTextSize = 16f;
}
