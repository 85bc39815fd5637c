package app.payments;

/**
 * The description of a stream that a StreamBuilder builds.
 */
public interface StreamData {
}
