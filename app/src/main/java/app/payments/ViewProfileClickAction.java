/*
 * Deferred action that opens a chat with a message's remote party. start() resolves the activity
 * from the profile view's context and takes the remote jid from the message key. It checks that
 * jid is non-null, converts it with UserJid.of, and passes the activity and jid to the view's chat
 * navigator.
 */
package app.payments;

import android.app.Activity;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public final class ViewProfileClickAction implements Starter5 {
    public final ContactProfileView profileView;
    public final ChatMessage viewModel;

    public ViewProfileClickAction(final ContactProfileView contactProfileView, final ChatMessage viewModel) {
        this.profileView = contactProfileView;
        this.viewModel = viewModel;
    }

    @Override
    public final void start() {
        final ContactProfileView contactProfileView = this.profileView;
        final ChatMessage viewModel = this.viewModel;
        final ChatNavigator chatNavigator = contactProfileView.chatNavigator;
        final Activity findActivity = ActivityResolver.findActivity(contactProfileView.getContext());
        final Jid remoteJid = viewModel.key.remoteJid;
        Preconditions.checkNotNull(remoteJid);
        chatNavigator.openChat(findActivity, null, UserJid.of(remoteJid));
    }
}
