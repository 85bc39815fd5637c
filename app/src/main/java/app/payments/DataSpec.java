package app.payments;

import android.net.Uri;

/** What a media data source is asked to read: its uri, from which byte, and how many (-1 to the end). */
public class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
