package app.payments;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

/**
 * Interface for providing dialog fragments.
 */
public interface PaymentDialogProvider {
    /**
     * Creates a new dialog instance.
     *
     * @param context the activity context.
     * @return the created dialog fragment.
     */
    DialogFragment createDialog(Activity context);
}
