package app.payments;

/** Which renderers a player is built with. */
public class RendererFlags {
}
