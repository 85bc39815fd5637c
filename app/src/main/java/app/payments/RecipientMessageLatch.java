/*
 * An OwnedReference pairing a CommerceType with a caller-supplied CountDownLatch; both are final,
 * so the latch instance is the same one its creator holds.
 */
package app.payments;

import java.util.concurrent.CountDownLatch;

public class RecipientMessageLatch extends OwnedReference {
    public final CommerceType recipientJid;
    public final CountDownLatch messageAddedLatch;

    public RecipientMessageLatch(CommerceType commerceType, CountDownLatch countDownLatch) {
        this.recipientJid = commerceType;
        this.messageAddedLatch = countDownLatch;
    }
}
