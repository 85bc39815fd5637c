/*
 * Serializable mutable box for one int whose string form is its decimal value.
 */
package app.payments;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    @Override // java.lang.Object
    public String toString() {
        return String.valueOf(this.element);
    }
}
