package app.payments;

import android.widget.Toast;

/** Tells the user that a contact was blocked or a group left: the confirmation shows as a toast. */
public class BlockNotice {
    /** Shows the confirmation for the duration (0 short, 1 long). */
    public void blockContact(String message, int duration) {
        Toast.makeText(ActivityComponent.provideActivityHelper(), message, duration).show();
    }
}
