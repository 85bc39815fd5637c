/*
 * Records event 10, then launches the chat for the controller's chat data through its chat
 * launcher with arguments 6, true and false.
 */
package app.payments;

import android.view.View;

public class ChatMediaForwardClickListener extends BaseClickListener {

    public final ContactActionController owner;

    public ChatMediaForwardClickListener(ContactActionController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
       this.owner.recordEvent(10);
       this.owner.chatLauncher.launch(this.owner.context, this.owner.chatData, 6, true, false);
    }
}
