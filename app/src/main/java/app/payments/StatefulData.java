/*
 * Generic holder pairing an int state with typed data, state first.
 */
package app.payments;

public class StatefulData<T>
{
    public final T data;
    public final int state;
    
    public StatefulData(final int state, final T data) {
        this.state = state;
        this.data = data;
    }
}
