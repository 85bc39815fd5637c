/*
 * Shows the held progress dialog whenever the attached view is clicked. The clicked view is not
 * used.
 */
package app.payments;

import android.view.View;

public final class DialogShowClickListener implements View.OnClickListener {
    public final ProgressDialog2 dialog;

    public DialogShowClickListener(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.show();
    }
}
