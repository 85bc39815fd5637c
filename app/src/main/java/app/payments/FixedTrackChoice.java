package app.payments;

/** Stand-in for the HLS player's fixed track selection, not rebuilt: the tracks given, for no stated reason (0) and with no data. */
public class FixedTrackChoice extends TrackChoice {
    public final TrackFormatGroup group;
    public final int[] tracks;

    public FixedTrackChoice(TrackFormatGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks.clone();
    }

    @Override
    public int length() {
        return tracks.length;
    }

    @Override
    public int getIndexInTrackGroup(int i) {
        return tracks[i];
    }

    @Override
    public int getSelectionReason() {
        return 0;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }
}
