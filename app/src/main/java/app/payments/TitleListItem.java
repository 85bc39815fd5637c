/*
 * List item holding a title with no session, so provideSession always returns null.
 */
package app.payments;

public class TitleListItem implements SessionProvider {
    public final String title;

    public TitleListItem(String title) {
        this.title = title;
    }

    @Override
    public ChatData provideSession() {
        return null;
    }
}
