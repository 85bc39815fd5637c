/*
 * Mutable minimum and maximum margins for start and top, with the same constructor order as
 * MarginBounds: start min, start max, top min, top max.
 */
package app.payments;

public class MarginLimits {
    public int maxMarginTop;
    public int minMarginStart;

    public int minMarginTop;
    public int maxMarginStart;

       public MarginLimits(final int minMarginStart, final int maxMarginStart, final int minMarginTop, final int maxMarginTop) {
        this.minMarginStart = minMarginStart;
        this.maxMarginStart = maxMarginStart;
        this.minMarginTop = minMarginTop;
        this.maxMarginTop = maxMarginTop;
    }

}
