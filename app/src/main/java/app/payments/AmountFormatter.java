package app.payments;

import android.app.AlertDialog;
import android.content.Context;

/** Builds the payment screens' simple dialogs. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /**
     * A dialog with the message and one button, labelled by the holder's string id, that closes it
     * and then runs the holder's runnable when it has one.
     */
    public static AlertDialog createSimpleDialog(Context context, RunnableHolder button, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(button.callbackId, (dialog, which) -> {
                    dialog.dismiss();
                    if (button.runnable != null) {
                        button.runnable.run();
                    }
                })
                .create();
    }
}
