/*
 * Couples a ProgressCallback with a ProgressCallbackOwner in an immutable holder; the owner
 * argument comes first in the constructor.
 */
package app.payments;

public class ProgressCallbackHolder
{
    public final ProgressCallback progressCallback;
    public final ProgressCallbackOwner owner;
    
    public ProgressCallbackHolder(final ProgressCallbackOwner owner, final ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
        this.owner = owner;
    }
}
