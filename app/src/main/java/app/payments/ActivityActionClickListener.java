/*
 * Forwards each click, whichever view it came from, to the host given at construction by calling
 * its openActions method.
 */
package app.payments;

import android.view.View;

public class ActivityActionClickListener extends BaseClickListener {
    public final ContactActionHost host;

    public ActivityActionClickListener(final ContactActionHost contactActionHost) {
        this.host = contactActionHost;
    }

    @Override
    public void handleClick(final View view) {
        this.host.openActions();
    }
}
