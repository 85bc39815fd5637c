package app.payments;

public class StatefulData
{
    public final Object data;
    public final int state;
    
    /**
     * Note argument order: int state first, then the data object.
     */
    public StatefulData(final int state, final Object data) {
        this.state = state;
        this.data = data;
    }
}
