/*
 * Holds one contact's chat data for a list row, and count() always returns the constant 0.
 */
package app.payments;

public final class BlockListContactItem implements CountProvider {
    public final ChatData contact;

    @Override
    public int count() {
        return 0;
    }

    public BlockListContactItem(final ChatData contact) {
        this.contact = contact;
    }
}
