/*
 * Wraps a conversations fragment as a FragmentCallback and adds no behaviour of its own.
 */
package app.payments;

import com.lanronor.conversationslist.ConversationsFragment;

public final class ConversationsFragmentHolder implements FragmentCallback {
    public final ConversationsFragment fragment;

    public ConversationsFragmentHolder(ConversationsFragment fragment) {
        this.fragment = fragment;
    }
}
