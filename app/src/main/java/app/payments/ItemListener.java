package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Called with one ItemEntry per notification.
 *
 * <p>The GIF picker's cells know the same name as their GIF manager: what loads their previews and
 * videos (the task runner, the store of fetched media, the folder and connection they are fetched
 * with) and the pool their video loads run on.
 */
public abstract class ItemListener {
    public final Context appContext;
    public final PrefsStore taskRunner;
    public final GifDatabase database;
    public final Mp4Ops mp4Ops;
    public final File storage;
    public final ServerConfig settings;
    public final NetworkStateManager connection;
    private ThreadPoolExecutor executor;

    public ItemListener(Context appContext, PrefsStore taskRunner, GifDatabase database, Mp4Ops mp4Ops, File storage,
            ServerConfig settings, NetworkStateManager connection) {
        this.appContext = appContext;
        this.taskRunner = taskRunner;
        this.database = database;
        this.mp4Ops = mp4Ops;
        this.storage = storage;
        this.settings = settings;
        this.connection = connection;
    }

    public abstract void onItem(ItemEntry value);

    /** The pool the cells' video loads share: up to four at once, made on first use. */
    public synchronized ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }

    /** Loads the still at the url into the view (the view keeps what it shows until it arrives). */
    public void loadThumbnail(final ImageView view, String url) {
        GifData still = new GifData(url, url, url, 0, 0, null);
        taskRunner.execute(new GifImageLoadTask(bitmap -> view.setImageBitmap((Bitmap) bitmap), database.openStore(), still),
                new Void[0]);
    }
}
