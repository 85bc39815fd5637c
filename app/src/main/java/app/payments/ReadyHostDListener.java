package app.payments;

import android.content.Context;

/** Once the context is available, fills the injected fields of the screen bound at construction. */
public class ReadyHostDListener implements ActivityNavigator.ContextListener {

    public final BaseActivityCallback owner;

    public ReadyHostDListener(final BaseActivityCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.injectDependencies();
    }
}
