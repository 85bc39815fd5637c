package app.payments;

/** Stand-in for the HLS player's iterator over the chunks still to load of a track, not rebuilt; EMPTY has none. */
public interface ChunkIterator {
    ChunkIterator EMPTY = new ChunkIterator() {
        @Override
        public boolean next() {
            return false;
        }

        @Override
        public boolean isEnded() {
            return true;
        }
    };

    /** Moves to the next chunk; false when there is none. */
    boolean next();

    boolean isEnded();
}
