package app.payments;

import java.util.Set;

/**
 * Hears that some contacts or chats changed. Each subclass holds the screen it works for; those that
 * refresh on a change override onJidsChanged, the others ignore it.
 */
public abstract class JidSetListener {
    /** The jids that changed. */
    public void onJidsChanged(Set jids) {
    }
}
