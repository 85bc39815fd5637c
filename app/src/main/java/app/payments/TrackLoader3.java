/*
 * Loads a SelectionTrack from a TrackUri, a TrackKey, TrackParams and a ContactSelection.
 */
package app.payments;

public interface TrackLoader3 { SelectionTrack loadTrack(TrackUri uri, TrackKey key, TrackParams params, ContactSelection phoneNumber); }
