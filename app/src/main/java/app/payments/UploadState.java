package app.payments;

/**
 * One name for two uses: where an upload stands (its result once in, and how many parts are still pending),
 * and a gallery's search (the text that its documents and links are filtered by, in the user's language).
 */
public class UploadState {
    public UploadResult result;
    public boolean hasResult;
    public int pendingCount;

    public final AppLocale locale;
    public String text = "";

    public UploadState() {
        this(null);
    }

    public UploadState(AppLocale locale) {
        this.locale = locale;
    }

    /** Whether the text holds the query, ignoring case; an empty query matches everything. */
    public boolean matches(String text) {
        if (this.text.isEmpty()) {
            return true;
        }
        java.util.Locale language = locale.getLocale();
        return text != null && text.toLowerCase(language).contains(this.text.toLowerCase(language));
    }
}
