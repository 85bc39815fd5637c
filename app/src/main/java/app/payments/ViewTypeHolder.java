/*
 * Abstract base holding a view type integer that stays writable after construction.
 */
package app.payments;

abstract public class ViewTypeHolder {
    public int viewType;

    public ViewTypeHolder(final int lastKnownViewType) {
        this.viewType = lastKnownViewType;
    }
}
