package app.payments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds and shows a dialog with a message and two buttons, on Android's AlertDialog. */
public class DialogBuilder {
    public final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    /** A null listener only closes the dialog. */
    public void setNegativeButton(DialogInterface.OnClickListener listener, String text) {
        builder.setNegativeButton(text, listener);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, String text) {
        builder.setPositiveButton(text, listener);
    }

    public AlertDialog show() {
        return builder.show();
    }
}
