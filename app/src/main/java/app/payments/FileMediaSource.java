/*
 * Abstract gallery item for a message's media, built in one of two ways. From a File, the Uri and
 * length are derived from it. From a bare Uri, there is no file, getPath returns null and the
 * content length is 0.
 */
package app.payments;

import android.net.Uri;

import java.io.File;

public abstract class FileMediaSource implements GalleryAdapter {
    public final long contentLength;
    public final File file;
    public final MessageHolder message;
    public final long mediaSize;
    public final Uri uri;

    public FileMediaSource(MessageHolder messageHolder, File file, long j) {
        Uri fromFile = Uri.fromFile(file);
        // The length is read once here, so getContentLength does not follow later changes to the
        // file, and it is 0 if the file does not exist.
        long length = file.length();
        this.file = file;
        this.uri = fromFile;
        this.contentLength = length;
        this.mediaSize = j;
        this.message = messageHolder;
    }

    public FileMediaSource(Uri uri, MessageHolder messageHolder, long j) {
        this.file = null;
        this.uri = uri;
        this.contentLength = 0;
        this.mediaSize = j;
        this.message = messageHolder;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public String getPath() {
        File file = this.file;
        return file != null ? file.getAbsolutePath() : null;
    }

    /**
     * Returns the long passed as j to either constructor.
     */
    @Override
    public final long getLastModified() {
        return this.mediaSize;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }
}
