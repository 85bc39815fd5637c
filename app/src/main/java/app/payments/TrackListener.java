/*
 * Receives a TrackReference with an Object, and separately two TrackInfo values with a List and an
 * int.
 */
package app.payments;

import java.util.List;

public interface TrackListener { void onTrack(TrackReference uri, Object importance); void onTrackChanged(TrackInfo track, TrackInfo lastTrack, List source, int item); }
