package app.payments;

import android.util.SparseBooleanArray;

/** The positions of a list that are selected; null while the list allows no selection. */
public class PositionSelection {
    public SparseBooleanArray selectedPositions;
}
