/*
 * Holds the user jid as a final integer rather than as an object.
 */
package app.payments;

public class UserJidHolder {

    public final int userJid;

    public UserJidHolder(final int jid) {
        this.userJid = jid;
    }
}
