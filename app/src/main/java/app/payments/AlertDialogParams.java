package app.payments;

import android.content.DialogInterface;

/** What an AlertDialogBuilder's dialog shows: its title, message and positive button. */
public class AlertDialogParams {
    public CharSequence title;
    public CharSequence message;
    public int positiveTextId;
    public DialogInterface.OnClickListener positiveListener;
}
