/*
 * Wraps an object in a WeakReference, so holding this holder doesn't keep the object alive.
 */
package app.payments;

import java.lang.ref.WeakReference;

public class WeakRef
{
    public final WeakReference ref;
    
    public WeakRef(final Object referent) {
        this.ref = new WeakReference(referent);
    }
}
