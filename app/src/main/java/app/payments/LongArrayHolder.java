/*
 * Mutable slot for a long array that starts null until a caller assigns it.
 */
package app.payments;

public class LongArrayHolder
{
    public long[] values;
    
    public LongArrayHolder() {
        this.values = null;
    }
}
