package app.payments;

/** Stand-in for the HLS player's track group, not rebuilt: the formats of the variants, by index. */
public class TrackFormatGroup {
    public final TrackFormat[] formats;

    public TrackFormatGroup(TrackFormat[] formats) {
        this.formats = formats;
    }

    /** The index of the format in the group, -1 when it is not in it. */
    public int indexOf(TrackFormat format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
