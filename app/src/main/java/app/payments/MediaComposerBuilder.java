package app.payments;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

/**
 * What the media composer is opened with: the media, the chats they go to, where the composer was
 * opened from (origin) and, for a shared-element opening, the media whose picture is cached for it.
 */
public class MediaComposerBuilder {
    public final Context context;
    public ArrayList<Uri> uris = new ArrayList<>();
    /** The raw addresses of the chats the media go to. */
    public ArrayList<String> recipients = new ArrayList<>();
    public int origin;
    public boolean fromMediaView;
    public Uri transitionUri;

    public MediaComposerBuilder(Context context) {
        this.context = context;
    }
}
