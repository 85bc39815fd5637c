package app.payments;

/** A chosen location or category of the business directory: its id and the name shown for it. */
public class ContactSelection {
    public final String selectedId;
    public final String displayName;

    public ContactSelection(String selectedId, String displayName) {
        this.selectedId = selectedId;
        this.displayName = displayName;
    }
}
