package app.payments;

/**
 * Hears what a renderer produces.
 */
public interface RenderListener {
}
