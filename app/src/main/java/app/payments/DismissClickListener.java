/*
 * Dismisses the held AlertDialog on click, whichever view was clicked.
 */
package app.payments;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialogWrapper) {
        this.dialog = alertDialogWrapper;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
