package app.payments;

/**
 * Renders one kind of content of a playback.
 */
public interface ContentRenderer {
}
