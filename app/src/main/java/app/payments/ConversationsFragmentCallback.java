package app.payments;

import com.lanronor.conversationslist.ConversationsFragment;

import java.util.Set;

/**
 * Re-runs the conversations fragment's static refresh for that fragment on every JID set change,
 * without reading the set.
 */
public class ConversationsFragmentCallback
extends JidSetListener {
    public final ConversationsFragment fragment;

    public ConversationsFragmentCallback(ConversationsFragment conversationsFragment) {
        this.fragment = conversationsFragment;
    }

    @Override
    public void onJidsChanged(Set jids) {
        ConversationsFragment.refreshConversations(this.fragment);
    }
}
