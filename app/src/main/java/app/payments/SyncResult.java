package app.payments;

/** The result of a contact sync: its status (1, 2 or 3 when the contact was found). */
public class SyncResult {
    public final int status;

    public SyncResult(int status) {
        this.status = status;
    }
}
