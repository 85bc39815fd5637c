/*
 * Reacts to an action result by opening a stored intent through the launcher. The context is held
 * only through a WeakReference. Status 2 launches through the resolver from resolverProvider.
 * Status 0 first calls refresh on the updater from tosUpdaterProvider and then opens the intent.
 * Any other status does nothing.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class IntentLaunchCallback implements ResultListener {
    public final IntentLauncher launcher;
    public final WeakReference contextRef;
    public final Intent intent;

    public IntentLaunchCallback(Intent intent2, IntentLauncher intentLauncher, WeakReference weakReference) {
        this.launcher = intentLauncher;
        this.contextRef = weakReference;
        this.intent = intent2;
    }

    @Override
    public void onResult(Object obj) {
        IntentLauncher intentLauncher = this.launcher;
        WeakReference weakReference = this.contextRef;
        Intent intent2 = this.intent;
        ActionResult actionResult = (ActionResult) obj;
        // If the context has already been collected, the result is dropped and no launch happens.
        Context context = (Context) weakReference.get();
        if (context != null) {
            int i = actionResult.status;
            if (2 == i) {
                ((ActivityResolver) intentLauncher.resolverProvider.get()).launch(context, intent2);
            } else if (i == 0) {
                ((ShopsTosUpdater) intentLauncher.tosUpdaterProvider.get()).refresh();
                intentLauncher.openIntent(context, intent2);
            }
        }
    }
}
