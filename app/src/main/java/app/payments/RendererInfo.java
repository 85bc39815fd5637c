package app.payments;

/** One renderer that a RendererProvider lists. */
public class RendererInfo {
}
