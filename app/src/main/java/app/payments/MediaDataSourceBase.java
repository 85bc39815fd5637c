package app.payments;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * A media player's data source over a content or file uri. A subclass may move it to another uri
 * while it is open: it sets uri and dirty under lock, and the next read reopens the new uri at the
 * position reached.
 */
public class MediaDataSourceBase {
    public final Context context;
    public final Object lock = new Object();
    /** The uri read; null when there is nothing to read yet. */
    public Uri uri;
    /** Whether uri changed since the stream was opened. */
    public boolean dirty;
    private InputStream input;
    private long position;
    private long remaining;

    public MediaDataSourceBase(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Opens the uri at the spec's position; returns the bytes to read, -1 when unknown. */
    public long open(DataSpec dataSpec) throws IOException {
        position = dataSpec.position;
        remaining = dataSpec.length;
        reopen();
        return dataSpec.length;
    }

    /** Reads up to length bytes; -1 at the end of the range or the stream. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        boolean moved;
        synchronized (lock) {
            moved = dirty;
        }
        if (moved) {
            reopen();
        }
        if (remaining == 0 || input == null) {
            return -1;
        }
        int count = input.read(buffer, offset, remaining < 0 ? length : (int) Math.min(length, remaining));
        if (count > 0) {
            position += count;
            if (remaining > 0) {
                remaining -= count;
            }
        }
        return count;
    }

    public Uri getUri() {
        synchronized (lock) {
            return uri;
        }
    }

    public void close() throws IOException {
        if (input != null) {
            InputStream stream = input;
            input = null;
            stream.close();
        }
    }

    private void reopen() throws IOException {
        Uri current;
        synchronized (lock) {
            current = uri;
            dirty = false;
        }
        close();
        if (current == null) {
            throw new IOException("No media to read");
        }
        input = context.getContentResolver().openInputStream(current);
        if (input == null) {
            throw new IOException("Cannot open " + current);
        }
        long skipped = 0;
        while (skipped < position) {
            long n = input.skip(position - skipped);
            if (n <= 0) {
                throw new IOException("Cannot reach position " + position + " of " + current);
            }
            skipped += n;
        }
    }
}
