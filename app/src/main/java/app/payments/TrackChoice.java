package app.payments;

/** Stand-in for the HLS player's track selection, not rebuilt: the tracks of a group chosen, why, and what came with the choice. */
public abstract class TrackChoice {
    public abstract int length();

    /** The group index of the i-th chosen track. */
    public abstract int getIndexInTrackGroup(int i);

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();
}
