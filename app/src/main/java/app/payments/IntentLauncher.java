package app.payments;

import android.content.Context;
import android.content.Intent;

/** Opens a screen's intent once the action before it succeeded, through the resolver or directly. */
public class IntentLauncher {
    public final Supplier resolverProvider = ActivityResolver::getInstance;
    public final Supplier tosUpdaterProvider;

    public IntentLauncher(ShopsTosUpdater tosUpdater) {
        this.tosUpdaterProvider = () -> tosUpdater;
    }

    /** Starts the intent's screen from the context; from one that is no activity, in a new task. */
    public void openIntent(Context context, Intent intent) {
        new ActivityLauncher().startActivity(context, intent);
    }
}
