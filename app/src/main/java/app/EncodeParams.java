package app;

/** The targets of a video's encoding: the size cap, the longer edge and the video bitrate (bits a second). */
public class EncodeParams {
    public final long maxSizeMb;
    public final int maxEdge;
    public final int maxBitrate;

    public EncodeParams(long maxSizeMb, int maxEdge, int maxBitrate) {
        this.maxSizeMb = maxSizeMb;
        this.maxEdge = maxEdge;
        this.maxBitrate = maxBitrate;
    }
}
