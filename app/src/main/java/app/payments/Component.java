package app.payments;

/**
 * A part of a screen that ScopedCache keeps metadata for, by its class.
 */
public interface Component {
}
