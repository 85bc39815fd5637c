package app.payments;

import android.view.View;

/**
 * The emoji that a picker cell shows: the one picked there now (current) at its index in the list;
 * its pick listener hears each new one.
 */
public class EmojiPickerModel {
    public final View view;
    public final EmojiPickListener pickListener;
    public EmojiDescriptions current;
    public int selectedIndex;

    public EmojiPickerModel(View view, EmojiPickListener pickListener, EmojiDescriptions current, int selectedIndex) {
        this.view = view;
        this.pickListener = pickListener;
        this.current = current;
        this.selectedIndex = selectedIndex;
    }

    /** Redraws the cell with the current emoji. */
    public void refresh() {
        view.invalidate();
    }
}
