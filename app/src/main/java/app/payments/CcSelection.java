/*
 * Wraps a CcOption with a mutable selected flag that starts false.
 */
package app.payments;

public class CcSelection
{
    public final CcOption cc;
    public boolean selected;
    
    public CcSelection(final CcOption cc) {
        this.cc = cc;
        this.selected = false;
    }
}
