/*
 * Creates a Track from a TrackSource and an int index.
 */
package app.payments;

public interface TrackFactory { Track createTrack(TrackSource source, int index); }
