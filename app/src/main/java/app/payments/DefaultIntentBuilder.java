package app.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The last of the config's builders: opens the uri with whatever app views it. */
public class DefaultIntentBuilder implements IntentBuilder {
    public final AbFlexConfig config;

    public DefaultIntentBuilder(AbFlexConfig config) {
        this.config = config;
    }

    @Override
    public Intent buildOpenIntent(Context context, Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
