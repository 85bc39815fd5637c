package app.payments;

/** Stand-in for the HLS player's playlist tracker, not rebuilt: the base of what keeps the playlists' latest snapshots. */
public abstract class PlaylistTracker {
}
