package app.payments;

/** Makes one value of two sources' values, for a value that follows both. */
public interface ValueCombiner {
    Object combine(Object first, Object second);
}
