package app.payments;

public class NullableHolder
{
    public boolean enabled;
    public Object value;
    
    public NullableHolder() {
        // Starts enabled with no value; both fields stay mutable.
        this.enabled = true;
        this.value = null;
    }
}
