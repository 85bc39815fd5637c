/*
 * Creates a ContentRenderer from a RenderContext, RenderParams, CueData, MetadataInfo and a
 * RenderListener.
 */
package app.payments;

public interface RendererFactory2 { ContentRenderer createRenderer(RenderContext context, RenderParams params, CueData cue, MetadataInfo metadata, RenderListener listener); }
