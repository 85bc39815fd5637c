/*
 * Pairs the string dHash with the Set blockList; both are fixed at construction and stored by
 * reference.
 */
package app.payments;

import java.util.Set;

public class BlockListHash
{
    public final String dHash;
    public final Set blockList;
    
    public BlockListHash(final String dHash, final Set blockList) {
        this.dHash = dHash;
        this.blockList = blockList;
    }
}
