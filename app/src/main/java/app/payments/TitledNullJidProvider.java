/*
 * Keeps a title but supplies no jid: getJid always returns null, whatever the title.
 */
package app.payments;

public class TitledNullJidProvider implements JidProvider {
    public final String title;
    public TitledNullJidProvider(final String title) {
        this.title = title;
    }

    @Override
    public CommerceType getJid() {
        return null;
    }
}
