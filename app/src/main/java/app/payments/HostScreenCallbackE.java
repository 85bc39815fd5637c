package app.payments;

import android.content.Context;

/**
 * Every call refreshes the owner bound at construction, whatever context is supplied.
 */
public class HostScreenCallbackE implements ContextCallback {

    public final HostActivityE owner;

    public HostScreenCallbackE(final HostActivityE owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
