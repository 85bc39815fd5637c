package app.payments;

/** A payment request the user makes, to the recipient that recipientKey names. */
public class UserRequest {
    public final String recipientKey;

    public UserRequest(String recipientKey) {
        this.recipientKey = recipientKey;
    }
}
