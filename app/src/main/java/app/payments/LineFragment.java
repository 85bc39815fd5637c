/*
 * Holds a line of text plus an isContinuation flag; both are fixed once constructed.
 */
package app.payments;

public class LineFragment
{
    public final boolean isContinuation;
    public final String line;
    
    public LineFragment(final String line, final boolean isContinuation) {
        this.line = line;
        this.isContinuation = isContinuation;
    }
}
