package app.payments;

import android.app.DialogFragment;

/** A payment screen that shows its flows' steps in a sheet over itself. */
public interface PaymentSheetHost {
    void showBottomSheet(DialogFragment sheet);
}
