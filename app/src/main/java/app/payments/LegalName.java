package app.payments;

/** A person's legal name, as the wallet's identity check takes it. */
public class LegalName {
    public final String firstName;
    public final String lastName;

    public LegalName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
