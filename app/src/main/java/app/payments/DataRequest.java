package app.payments;

import android.net.Uri;

/** What to read of a media source: its uri, the request's flags and the position to start at. */
public class DataRequest {
    public final Uri uri;
    public final int flags;
    public final long position;

    public DataRequest(Uri uri, int flags, long position) {
        this.uri = uri;
        this.flags = flags;
        this.position = position;
    }
}
