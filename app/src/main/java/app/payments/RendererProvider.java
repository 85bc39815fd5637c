/*
 * Supplies an array of RendererInfo through a single no-argument method.
 */
package app.payments;

public interface RendererProvider { RendererInfo[] provideRenderers(); }
