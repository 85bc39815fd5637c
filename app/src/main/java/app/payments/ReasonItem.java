package app.payments;

/** A reason offered for blocking a business: its key, which is reported, and the text shown. */
public final class ReasonItem {
    public final String key;
    public final String text;

    public ReasonItem(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
