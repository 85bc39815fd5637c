package app.payments;

import com.lanvedor.jid.UserJid;

/** A request for a business's catalog: from its first product or not, and how many products (limit, a page's size). */
public class ProductRequest {
    public final UserJid jid;
    public final Boolean fromBeginning;
    public final int limit;
    public final int pageSize;

    public ProductRequest(UserJid jid, Boolean fromBeginning, int limit, int pageSize) {
        this.jid = jid;
        this.fromBeginning = fromBeginning;
        this.limit = limit;
        this.pageSize = pageSize;
    }
}
