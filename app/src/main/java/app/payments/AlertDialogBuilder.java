package app.payments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds an AlertDialog from the params that its callers fill. */
public class AlertDialogBuilder {
    public final Context context;
    public final AlertDialogParams params = new AlertDialogParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /** The positive button with its text; a null listener only closes the dialog. */
    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textId) {
        params.positiveTextId = textId;
        params.positiveListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message);
        if (params.positiveTextId != 0) {
            builder.setPositiveButton(params.positiveTextId, params.positiveListener);
        }
        return builder.create();
    }
}
