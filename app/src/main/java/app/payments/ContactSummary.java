package app.payments;

/** How many contacts a shared contacts message holds. */
public class ContactSummary {
    public final int count;

    public ContactSummary(int count) {
        this.count = count;
    }
}
