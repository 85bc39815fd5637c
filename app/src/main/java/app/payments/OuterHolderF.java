/*
 * Keeps one final reference to an outer enclosing object.
 */
package app.payments;

public class OuterHolderF {
    public final OuterEnclosing outer;

    public OuterHolderF(final OuterEnclosing outer) {
        this.outer = outer;
    }
}
