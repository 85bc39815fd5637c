/*
 * Abstract gallery item backed by a content Uri. The constructor takes a ContentResolver from the
 * ContactManager's context and stores the Uri with its metadata. Equality, hashing and toString
 * all go through the Uri alone.
 */
package app.payments;

import android.content.ContentResolver;
import android.net.Uri;

public abstract class ContentUriMedia implements GalleryAdapter {
    public final long contentLength;
    public final String id;
    public final String index;
    public final long lastModified;
    public final ContentResolver resolver;
    public final long sizeInBytes;
    public final Uri uri;

    @Override
    public long getDuration() {
        return 0;
    }

    /**
     * Argument order differs from field order: j is contentLength, j2 is lastModified and j3 is
     * sizeInBytes, while str is returned by getPath and str2 by getIndex.
     */
    public ContentUriMedia(Uri uri, ContactManager contactManager, String str, String str2, long j, long j2, long j3) {
        this.resolver = contactManager.context.getContentResolver();
        this.contentLength = j;
        this.uri = uri;
        this.id = str;
        this.index = str2;
        this.lastModified = j2;
        this.sizeInBytes = j3;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public String getPath() {
        return this.id;
    }

    /**
     * Returns sizeInBytes, the constructor's last long, not the contentLength field.
     */
    @Override
    public long getContentLength() {
        boolean z = this instanceof ThumbnailMedia;
        if (!z) {
            z = this instanceof ProgressMedia;
        }
        return this.sizeInBytes;
    }

    @Override
    public long getLastModified() {
        return this.lastModified;
    }

    @Override
    public String getIndex() {
        return this.index;
    }

    /**
     * Two items with equal Uris are equal whatever their other fields hold, which is why hashCode
     * also uses only the Uri.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj == null || !(obj instanceof ContentUriMedia)) ? false : this.uri.equals(((ContentUriMedia) obj).uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return this.uri.toString();
    }
}
