package app.payments;

import android.app.DialogFragment;

import java.lang.ref.WeakReference;

/** The dialog that a banner of a payment screen shows, and the provider that makes it (weakly held). */
public class DialogHolder {
    public final WeakReference providerRef;
    public DialogFragment dialog;

    public DialogHolder(PaymentDialogProvider provider) {
        this.providerRef = new WeakReference<>(provider);
    }

    /** Dismisses the dialog shown, when there is one. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
