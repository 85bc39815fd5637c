package app.payments;

/** What the user asked for on a contact's info screen (its photo, starred messages, a call); null fields were not asked. */
public class ContactInfoState {

    public Boolean photoRequested;
    public Boolean starredRequested;
    public Boolean callRequested;
}
