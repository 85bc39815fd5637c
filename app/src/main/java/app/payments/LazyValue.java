package app.payments;

/**
 * A value that each thread makes on its first get and keeps, for objects such as calendars and
 * date formats that one thread at a time may use.
 */
public abstract class LazyValue extends ThreadLocal<Object> {
    @Override
    protected abstract Object initialValue();
}
