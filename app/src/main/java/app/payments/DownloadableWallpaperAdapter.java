package app.payments;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The data of the downloadable wallpapers' grid: the thumbnails shown, and the download that runs
 * meanwhile (its cells wait while one does).
 */
public class DownloadableWallpaperAdapter {
    public Future<?> pendingTask;
    public List thumbnails = new ArrayList();
    public boolean downloading;

    /** Keeps the new thumbnails and download; the grid shows them when next drawn. */
    public void setData(Future<?> pendingTask, List thumbnails, boolean downloading) {
        this.pendingTask = pendingTask;
        this.thumbnails = thumbnails != null ? thumbnails : new ArrayList();
        this.downloading = downloading;
    }

    public int getCount() {
        return thumbnails.size();
    }
}
