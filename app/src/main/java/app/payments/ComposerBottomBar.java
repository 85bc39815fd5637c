package app.payments;

import android.view.View;

/** The media composer's bottom bar: its delete button shows only while there is more than one item to send. */
public class ComposerBottomBar {
    /** The bar's delete button, once the composer's views are made. */
    public View deleteButton;
    /** The visibility last asked for (View.VISIBLE or View.GONE). */
    public int deleteButtonVisibility = View.GONE;

    public void setDeleteButtonVisibility(int visibility) {
        deleteButtonVisibility = visibility;
        if (deleteButton != null) {
            deleteButton.setVisibility(visibility);
        }
    }
}
