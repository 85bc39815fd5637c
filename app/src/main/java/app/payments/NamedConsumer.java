/*
 * Takes two raw Lists in one void call and reports a string name.
 */
package app.payments;

import java.util.List;

public interface NamedConsumer { void consume(List sourceQuality, List lastEnabledAudioTrackName); String getName(); }
