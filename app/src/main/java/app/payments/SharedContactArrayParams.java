/*
 * Parameters for the shared contact array activity: the activity, a chat session and a timestamp,
 * plus a callback field that, unlike the others, can be reassigned.
 */
package app.payments;

import com.lanronor.viewsharedcontacts.ViewSharedContactArrayActivity;

public class SharedContactArrayParams {
    public final ViewSharedContactArrayActivity activity;
         public final long timestamp;
    public final ChatData session;
       public CommerceType callback;

    public SharedContactArrayParams(ChatData session, CommerceType callback, ViewSharedContactArrayActivity activity, long timestamp) {
        this.activity = activity;
        this.session = session;
        this.timestamp = timestamp;
        this.callback = callback;
    }
}
