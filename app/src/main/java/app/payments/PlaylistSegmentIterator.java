package app.payments;

/** Stand-in for the HLS player's iterator over a playlist's segments from one index on, not rebuilt. */
public class PlaylistSegmentIterator implements ChunkIterator {
    public final MediaPlaylist playlist;
    /** The segment the iterator is at; it starts just before the first one. */
    public int index;

    public PlaylistSegmentIterator(MediaPlaylist playlist, int firstIndex) {
        this.playlist = playlist;
        this.index = firstIndex - 1;
    }

    @Override
    public boolean next() {
        index++;
        return !isEnded();
    }

    @Override
    public boolean isEnded() {
        return index >= playlist.segments.size();
    }
}
