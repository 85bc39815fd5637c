package app.payments;

/** Maps a value to another, such as a test that answers Boolean.TRUE or FALSE for it. */
public interface ValueFunction {
    Object apply(Object value);
}
