package app.payments;

/**
 * A stream that a StreamBuilder built.
 */
public interface BuiltStream {
}
