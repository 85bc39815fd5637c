package app.payments;

import java.util.ArrayList;

import com.lanvedor.jid.UserJid;

/**
 * The contact sync's queries: it keeps the synced list, posts it to whoever waits for it, sends the
 * queries for single users, and, as a CacheHost, has its name caches cleared after each sync.
 */
public class QueryManager extends CacheHost {
    public final AbProps2 abProps;
    public final ListStore listStore;
    public final Poster poster;
    public final QuerySender querySender;

    public QueryManager(ContactNameResolver resolver, AbProps2 abProps, ListStore listStore, Poster poster, QuerySender querySender) {
        super(resolver);
        this.abProps = abProps;
        this.listStore = listStore;
        this.poster = poster;
        this.querySender = querySender;
    }

    /** Keeps the synced list. */
    public interface ListStore {
        void saveList(ArrayList list);
    }

    /** Hands the synced list on. */
    public interface Poster {
        void post(ArrayList list);
    }

    /** Sends a query of the type for the user. */
    public interface QuerySender {
        void send(QueryType type, UserJid user);
    }
}
