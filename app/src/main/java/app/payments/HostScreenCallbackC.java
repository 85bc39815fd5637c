package app.payments;

import android.content.Context;

/**
 * Every call refreshes the owner bound at construction, whatever context is supplied.
 */
public class HostScreenCallbackC implements ContextCallback {

    public final HostActivityC owner;

    public HostScreenCallbackC(final HostActivityC owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
