/*
 * Sends an INTERACTIVE_QUERY through the query manager's sender for the one user JID given at
 * construction.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public final class SendInteractiveQueryTask implements Runnable {
    public final QueryManager owner;
    public final UserJid userJid;

    public SendInteractiveQueryTask(QueryManager queryManager, UserJid userJid) {
        this.owner = queryManager;
        this.userJid = userJid;
    }

    @Override
    public final void run() {
        this.owner.querySender.send(QueryType.INTERACTIVE_QUERY, this.userJid);
    }
}
