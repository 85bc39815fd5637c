package app.payments;

/** The header of an interactive message: its text and its thumbnail (null when none). */
public class InteractiveHeader {
    public final String text;
    public final byte[] thumbnail;

    public InteractiveHeader(String text, byte[] thumbnail) {
        this.text = text;
        this.thumbnail = thumbnail;
    }
}
