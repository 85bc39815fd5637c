/*
 * Holds any object as data, final once the constructor sets it.
 */
package app.payments;

public class DataObjectHolder {
    public final Object data;

    public DataObjectHolder(final Object data) {
        this.data = data;
    }
}
