package app.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The config's first builder: opens the uri inside this app, which handles its own links. */
public class FlexIntentBuilder implements IntentBuilder {
    public final AbFlexConfig config;

    public FlexIntentBuilder(AbFlexConfig config) {
        this.config = config;
    }

    @Override
    public Intent buildOpenIntent(Context context, Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
    }
}
