/*
 * Header item holding a numeric header type, and count() always returns the constant 2.
 */
package app.payments;

public final class BlockListHeaderItem implements CountProvider {
    public final int headerType;

    public BlockListHeaderItem(final int i) {
        this.headerType = i;
    }

    @Override
    public int count() {
        return 2;
    }
}
