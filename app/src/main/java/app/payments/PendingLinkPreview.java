package app.payments;

/**
 * A preview that the entry already carries (handed with shared text, or kept from a draft): while it is
 * the current one, edits show it again and look up no other link.
 */
public class PendingLinkPreview extends LinkPreview {
    public PendingLinkPreview(String title, String description, String url, String id) {
        super(title, description, url, id);
    }
}
