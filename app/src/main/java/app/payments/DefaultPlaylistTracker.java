package app.payments;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the HLS player's playlist tracker, not rebuilt: it keeps the latest snapshot it is given of each
 * playlist; the first snapshot's start is the initial start time, and a playlist without its end
 * tag makes the stream live.
 */
public class DefaultPlaylistTracker extends PlaylistTracker {
    private final Map<Uri, MediaPlaylist> snapshots = new HashMap<>();
    public long initialStartTimeUs;
    public boolean isLive;

    public synchronized void putSnapshot(Uri uri, MediaPlaylist playlist) {
        if (snapshots.isEmpty()) {
            initialStartTimeUs = playlist.startTimeUs;
        }
        snapshots.put(uri, playlist);
        isLive = !playlist.hasEndTag;
    }

    public synchronized boolean isSnapshotAvailable(Uri uri) {
        return snapshots.containsKey(uri);
    }

    /** The playlist's latest snapshot, null when there is none. */
    public synchronized MediaPlaylist getPlaylistSnapshot(Uri uri, boolean forPlayback) {
        return snapshots.get(uri);
    }
}
