/*
 * Immutable report record: a product id held as a UserJid, a reason code, a session id and an
 * owner JID string, taken in a different order.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public class ProductReport {
    public final UserJid productId;
    public final String ownerJid;
    public final String sessionId;
       public final String reasonCode;

    public ProductReport(final UserJid productId, final String reasonCode, String sessionId, String ownerJid) {
        this.reasonCode = reasonCode;
        this.sessionId = sessionId;
        this.ownerJid = ownerJid;
        this.productId = productId;
    }


}
