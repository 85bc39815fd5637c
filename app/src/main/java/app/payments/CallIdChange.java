/*
 * Records a call id change; the constructor takes the old id first, the reverse of the field
 * declarations.
 */
package app.payments;

public class CallIdChange
{
    public final String currentCallId;
    public final String oldCallId;
    
    public CallIdChange(final String oldCallId, final String currentCallId) {
        this.oldCallId = oldCallId;
        this.currentCallId = currentCallId;
    }
}
