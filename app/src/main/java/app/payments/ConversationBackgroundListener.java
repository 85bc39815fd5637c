package app.payments;

import java.util.Set;

/** Hears that chat backgrounds changed: one chat's, by its id, or several at once. */
public abstract class ConversationBackgroundListener {
    public abstract void onBackgroundChanged(String id);

    public abstract void onBackgroundsChanged(Set ids);
}
