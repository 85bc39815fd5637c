/*
 * Bundles an activity, a chat navigator and a user jid fixed at construction, and start() later
 * hands all three to the navigator's openChat, with null as the middle argument.
 */
package app.payments;

import android.app.Activity;

import com.lanvedor.jid.UserJid;

public final class ActivityJidClickAction implements Starter5 {
    public final Activity activity;
    public final ChatNavigator navigator;
    public final UserJid jid;

    public ActivityJidClickAction(final Activity activity, final ChatNavigator chatNavigator, final UserJid userJid) {
        this.navigator = chatNavigator;
        this.activity = activity;
        this.jid = userJid;
    }

    @Override
    public final void start() {
        this.navigator.openChat(this.activity, null, this.jid);
    }
}
