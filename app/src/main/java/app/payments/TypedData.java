/*
 * Abstract base holding an Object payload and an int type tag for subclasses.
 */
package app.payments;

public abstract class TypedData
{
    public final Object data;
    public final int type;
    
    public TypedData(final Object data, final int type) {
        this.type = type;
        this.data = data;
    }
}
