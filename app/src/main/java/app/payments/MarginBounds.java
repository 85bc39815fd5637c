/*
 * Mutable minimum and maximum margins for the start and top edges; the constructor takes the start
 * minimum and maximum, then the top minimum and maximum.
 */
package app.payments;

public class MarginBounds {
    public int maxMarginTop;
    public int minMarginTop;
    public int maxMarginStart;
    public int minMarginStart;

    public MarginBounds(final int minMarginStart, final int maxMarginStart, final int minMarginTop, final int maxMarginTop) {
        this.minMarginStart = minMarginStart;
        this.maxMarginStart = maxMarginStart;
        this.minMarginTop = minMarginTop;
        this.maxMarginTop = maxMarginTop;
       }

}
