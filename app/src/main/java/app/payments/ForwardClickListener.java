/*
 * Relays a click on one view to the held ClickableView through callOnClick, so that view's own
 * listener handles it.
 */
package app.payments;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {
    public final ClickableView clickableView;

    public ForwardClickListener(ClickableView clickableView) {
        this.clickableView = clickableView;
    }

    @Override
    public final void onClick(View view) {
        this.clickableView.callOnClick();
    }
}
