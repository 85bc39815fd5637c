package app.payments;

/**
 * What the status presenter calls back on.
 */
public interface StatusPresenterCallback {
}
