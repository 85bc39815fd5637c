package app.payments;

import android.content.Context;

/**
 * Every call refreshes the owner bound at construction, whatever context is supplied.
 */
public class HostScreenCallbackG implements ContextCallback {

    public final HostActivityG owner;

    public HostScreenCallbackG(final HostActivityG owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
