package app.payments;

/**
 * Starts forwarding values once the condition holds for one of them, and forwards every value after that.
 */
public class ConditionalForwarder implements Consumer {
    public final ValueFunction condition;
    public final MediatorData result;
    public boolean forwarding;

    public ConditionalForwarder(final ValueFunction condition, final MediatorData result) {
        this.condition = condition;
        this.result = result;
        this.forwarding = false;
    }

    @Override
    public void accept(Object value) {
        // The flag is never reset, so after the first match the condition is not evaluated again.
        if (forwarding || (Boolean) condition.apply(value)) {
            forwarding = true;
            result.setValue(value);
        }
    }
}
