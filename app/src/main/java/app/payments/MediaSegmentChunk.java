package app.payments;

/** Stand-in for the HLS player's media segment chunk, not rebuilt: a segment of a playlist, by its media sequence number. */
public class MediaSegmentChunk extends LoadableChunk {
    public final long chunkIndex;

    public MediaSegmentChunk(TrackFormat format, StreamSource source, DataRequest dataSpec, Object selectionData,
            int selectionReason, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(format, source, dataSpec, selectionData, selectionReason, startTimeUs, endTimeUs);
        this.chunkIndex = chunkIndex;
    }

    /** The media sequence number of the segment after this one. */
    public long getNextChunkIndex() {
        return chunkIndex + 1;
    }
}
