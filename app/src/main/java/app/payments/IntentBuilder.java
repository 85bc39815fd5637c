package app.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Interface for constructing intents.
 */
public interface IntentBuilder {
    /**
     * Builds an intent using the provided context and uri.
     *
     * @param context the source context.
     * @param extras  the uri used to build the intent.
     * @return a configured intent.
     */
    Intent buildOpenIntent(Context context, Uri extras);
}
