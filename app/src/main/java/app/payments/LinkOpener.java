package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link in the app that views it (a browser for a web address). The callers also pass where
 * they open it from and a flag of their own, which the viewer does not need.
 */
public class LinkOpener {

    public void open(Context context, Uri uri, int origin, boolean flag) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
