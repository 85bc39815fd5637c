package app.payments;

/** A variant of a product action: its id and the value shown for it. */
public class ActionItem {
    public final String id;
    public final String value;

    public ActionItem(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
