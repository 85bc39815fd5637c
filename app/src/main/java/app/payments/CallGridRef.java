/*
 * Wraps a single CallGrid view reference in a holder set once by the constructor.
 */
package app.payments;

import com.lanvedor.voipcalling.callgrid.view.CallGrid;

public class CallGridRef
{
    public final CallGrid callGrid;

    public CallGridRef(final CallGrid callGrid) {
        this.callGrid = callGrid;
    }
}
