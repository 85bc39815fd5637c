/*
 * List item holding plain text with no session, so provideSession always returns null.
 */
package app.payments;

public class TextListItem implements SessionProvider {
    public final String text;

    public TextListItem(String text) {
        this.text = text;
    }

    @Override
    public ChatData provideSession() {
        return null;
    }
}
