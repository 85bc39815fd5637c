package app.payments;

/**
 * The network access that stream and track builders load chunks through.
 */
public interface NetworkHelper {
}
