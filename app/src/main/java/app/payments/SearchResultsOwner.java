package app.payments;

import android.view.View;

/** The search results of one page of the shape picker (stickers or shapes): shown only while active. */
public class SearchResultsOwner {
    public View view;
    public boolean active;
    /** The picker whose header these results scroll under. */
    public ShapePickerOwner controller;

    /** Shows the results' view while they are active and hides it otherwise. */
    public void applyState() {
        view.setVisibility(active ? View.VISIBLE : View.GONE);
    }
}
