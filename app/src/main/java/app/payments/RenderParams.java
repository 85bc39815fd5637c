package app.payments;

/**
 * The settings a renderer is made with.
 */
public interface RenderParams {
}
