/*
 * Toggle callback bound to one position. Each toggle records its checked flag in the owner's
 * selection array under that position.
 */
package app.payments;

import android.util.SparseBooleanArray;

public final class StickerSelectionListener2
    implements ToggleListener
{

    public final FloatingHeaderOwner host;
    /**
     * Key in the sparse array. Repeated toggles overwrite the same entry, so the last flag wins.
     */
    public final int position;

    public StickerSelectionListener2(FloatingHeaderOwner headerOwner, int n)
    {
        host = headerOwner;
        position = n;
    }

    @Override
    public final void onToggled(boolean aflag)
    {
        FloatingHeaderOwner owner = host;
        int index = position;
        // Stores the flag at this position. It does nothing when no checked-state array exists.
        SparseBooleanArray checkedStates = owner.selection.selectedPositions;
        if (checkedStates != null)
        {
            checkedStates.put(index, aflag);
        }
    }
}
