/*
 * Records event 12 on the contact action controller, then closes its screen, so the record is made
 * before the screen goes away.
 */
package app.payments;

import android.view.View;

public class ChatCloseClickListener extends BaseClickListener {

    public final ContactActionController owner;

    public ChatCloseClickListener(ContactActionController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.recordEvent(12);
        this.owner.context.closeScreen();
    }
}
