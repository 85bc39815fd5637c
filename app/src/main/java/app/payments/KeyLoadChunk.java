package app.payments;

/** Stand-in for the HLS player's encryption key chunk, not rebuilt: loads a key, into the buffer it is given when there is one. */
public class KeyLoadChunk extends LoadableChunk {
    public final byte[] buffer;

    public KeyLoadChunk(TrackFormat format, StreamSource source, DataRequest dataSpec, Object selectionData, byte[] buffer,
            int selectionReason) {
        super(format, source, dataSpec, selectionData, selectionReason, Long.MIN_VALUE + 1, Long.MIN_VALUE + 1);
        this.buffer = buffer;
    }
}
