/*
 * Builds a MediaRenderer array from a Handler, several listeners and consumers, and RendererFlags.
 */
package app.payments;

import android.os.Handler;

public interface RendererFactory { MediaRenderer[] createRenderers(Handler handler, SurfaceListener surface, AudioListener audio, SampleConsumer sampleConsumer, ListConsumer listConsumer, RendererFlags flags); }
