package app.payments;

/**
 * Stand-in for the HLS player's loadable chunk, not rebuilt: the format of its track (trackIndex), the source and
 * request it loads through, the selection's reason and data, and the time it spans.
 */
public class LoadableChunk {
    public final TrackFormat trackIndex;
    public final StreamSource source;
    public final DataRequest dataSpec;
    public final Object selectionData;
    public final int selectionReason;
    public final long startTimeUs;
    public final long endTimeUs;

    public LoadableChunk(TrackFormat trackIndex, StreamSource source, DataRequest dataSpec, Object selectionData,
            int selectionReason, long startTimeUs, long endTimeUs) {
        this.trackIndex = trackIndex;
        this.source = source;
        this.dataSpec = dataSpec;
        this.selectionData = selectionData;
        this.selectionReason = selectionReason;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
