package app.payments;

/** Stand-in for the HLS player's track format, not rebuilt: a variant stream's id and bitrate. */
public class TrackFormat {
    public final String id;
    public final int bitrate;

    public TrackFormat(String id, int bitrate) {
        this.id = id;
        this.bitrate = bitrate;
    }
}
