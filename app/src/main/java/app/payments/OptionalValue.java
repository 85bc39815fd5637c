/*
 * Abstract optional whose get returns a PresentValue's reference and throws IllegalStateException
 * for any other subclass.
 */
package app.payments;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
    public static final long serialVersionUID = 0L;

    public Object get() {
        if (!(this instanceof PresentValue)) {
            throw new IllegalStateException("value is absent");
        }
        return ((PresentValue) this).reference;
    }
}
