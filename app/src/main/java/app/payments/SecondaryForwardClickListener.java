/*
 * Relays a click to the held ClickableRow through callOnClick, so the row's own listener handles
 * it.
 */
package app.payments;

import android.view.View;

public final class SecondaryForwardClickListener implements View.OnClickListener {
    public final ClickableRow clickableRow;

    public SecondaryForwardClickListener(ClickableRow clickableRow) {
        this.clickableRow = clickableRow;
    }

    @Override
    public final void onClick(View view) {
        this.clickableRow.callOnClick();
    }
}
