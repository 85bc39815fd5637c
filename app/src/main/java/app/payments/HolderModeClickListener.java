/*
 * Switches the list holder's presenter into mode 1 through its mode state when the attached view
 * is clicked.
 */
package app.payments;

import android.view.View;

public final class HolderModeClickListener implements View.OnClickListener {
    public final ListHolder holder;

    public HolderModeClickListener(ListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.presenter.modeState.setMode(1);
    }
}
