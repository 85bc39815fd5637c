package app.payments;

import android.content.Context;

/** Once the context is available, fills the injected fields of the screen bound at construction. */
public class ScreenRefreshCallbackC implements ActivityNavigator.ContextListener {

    public final BaseActivityAlt owner;

    public ScreenRefreshCallbackC(final BaseActivityAlt owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.injectDependencies();
    }
}
