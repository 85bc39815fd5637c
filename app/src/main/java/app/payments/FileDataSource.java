/*
 * Serves media from whichever file a DataSourceFileListener reports: open registers this source
 * with the listener's watcher and close unregisters it, and in between each accept call swaps the
 * URI to the new file under lock, setting dirty only when the URI actually changed. Each accept
 * also records the file's length on the MediaLength, when one was given.
 */
package app.payments;

import android.content.Context;
import android.net.Uri;

import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;

import java.io.File;
import java.io.IOException;

public class FileDataSource extends MediaDataSourceBase implements FileChangeListener {
    public final DataSourceFileListener listener;
    public final MediaLength mediaJob;

    public FileDataSource(Context context, MediaLength mediaLength, DataSourceFileListener dataSourceFile) {
        super(context, uriOf(dataSourceFile.currentFile()));
        this.listener = dataSourceFile;
        this.mediaJob = mediaLength;
    }

    // Reads the current file only once, so the super call needs a helper.
    private static Uri uriOf(MediaFile2 mediaFile) {
        return mediaFile != null ? Uri.fromFile(mediaFile.file) : null;
    }

    @Override
    public void accept(final Object o) {
        File file = ((MediaFile2) o).file;
        Uri fromFile = Uri.fromFile(file);
        synchronized (this.lock) {
            if (!fromFile.equals(this.uri)) {
                this.uri = fromFile;
                this.dirty = true;
            }
        }
        MediaLength mediaJob = this.mediaJob;
        if (mediaJob != null) {
            // Posts to the UI handler only when mediaState is set and the length moved; e.g.
            // stored 100 and file now 120 posts once, then a repeat 120 does not.
            if (!(mediaJob.mediaState == null || mediaJob.fileLength == file.length())) {
                mediaJob.globalUi.handler.post(new RunnableBRunnable0Shape6S0100000_I1(mediaJob, 5));
            }
            mediaJob.fileLength = file.length();
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.listener.watcher.register(this, null);
        return super.open(dataSpec);
    }

    @Override
    public void close() throws IOException {
        this.listener.watcher.unregister(this);
        super.close();
    }
}
