/*
 * Shows a gif video message in a picker cell. show wires click and optional long-click listeners
 * and paints a placeholder. It then either hands a cached file straight to a GifVideoCallback or
 * starts a GifVideoLoadTask on the manager's executor. When no inline player was built, it loads
 * only the static thumbnail. hide cancels a pending load, stops and closes the player's binder and
 * loader, and clears the image, undoing what show started.
 */
package app.payments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanronor.R;
import com.lanvedor.util.ViewOnClickCListenerShape9S0100000_I1;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

/*
 * A simple GIF Video Message thumbnail viewer to play within the picker.
 */
public final class GifVideoPreviewHolder extends GifBaseHolder {
    public GifSearchItemHolder videoPlayer;
    public final ImageView thumbView;
    public final ViewGroup previewContainer;
    public final GifCache mediaCache;
    public final ShopLogger systemServices;
    public final ItemListener gifManager;
    public final AbTestConfig wamRuntime;
    /**
     * The load started by show, or null when the file came from the cache or no load began. hide
     * cancels it.
     */
    public ThumbnailTask loadTask;
    public String gifUrl;
    public final View loadingProgress;

    /**
     * Set by the adapter on bind. While it is null, show displays only the loading view.
     */
    public GifVideoMessage message;

    public int loadState;

    public GifVideoPreviewHolder(
            ViewGroup parent,
            ContextHelper appContext,
            final AbTestConfig wamRuntime,
            final ShopLogger systemServices,
            final ItemListener gifManager,
            final GifCache mediaCache,
            final SharedPreferencesFactory listener,
            final int cellHeight) {

        super(parent);
        this.wamRuntime = wamRuntime;
        this.gifManager = gifManager;
        this.systemServices = systemServices;
        this.mediaCache = mediaCache;
        final View container = itemView;
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Fixed cell height from the adapter, matching the other preview holder.
        params.height = cellHeight;
        container.setLayoutParams(params);

        final Context context = container.getContext();
        thumbView = container.findViewById(R.id.thumb_view);
        loadingProgress = container.findViewById(R.id.loading_progress);

        // add video player
        previewContainer = container.findViewById(R.id.video_preview_container);
        // The inline player is built only when ComponentRegistry reports at least this version.
        // Otherwise videoPlayer stays null and show falls back to a static thumbnail.
        if (ComponentRegistry.getVersion(appContext, listener) >= 2012) {
            videoPlayer = new GifSearchItemHolder(context);
            ViewGroup.LayoutParams playerParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            previewContainer.addView(videoPlayer.container, playerParams);
            previewContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // With no message yet, click listeners are removed so a recycled cell cannot act on an old
        // item, and only the progress view shows.
        if (message == null) {
            thumbView.setOnClickListener(null);
            previewContainer.setOnClickListener(null);
            thumbView.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
            return;
        }

        final View.OnClickListener onClickListener = new ViewOnClickCListenerShape9S0100000_I1(this, 5);

        // Long-press is added only when this config flag is on. Once set it stays, since neither
        // branch of show clears it.
        if (wamRuntime.isEnabled(708)) {
            View.OnLongClickListener onLongClickListener = new GifVideoLongClickListener(this);
            thumbView.setOnLongClickListener(onLongClickListener);
            previewContainer.setOnLongClickListener(onLongClickListener);
        }
        thumbView.setOnClickListener(onClickListener);
        previewContainer.setOnClickListener(onClickListener);
        previewContainer.setContentDescription(previewContainer.getContext().getString(R.string.gif_preview_description));
        loadingProgress.setVisibility(View.GONE);
        thumbView.setVisibility(View.VISIBLE);
        // A solid color fills the thumbnail as a placeholder until media arrives.
        thumbView.setImageDrawable(new ColorDrawable(0xFFCCCCCC));

        if (videoPlayer != null) {
            // gifUrl records the source being loaded; hide clears it.
            gifUrl = message.videoSource.url;
            if (gifUrl != null) {
                final String url = gifUrl;
                final GifVideoCallback callback = new GifVideoCallback(GifVideoPreviewHolder.this);
                Preconditions.checkMainThread();
                final GifMediaStore store = gifManager.database.openStore();
                // reuse the cached file when it is still on disk
                final GifCacheEntry entry = store.lookup(url);
                if (entry != null) {
                    String path = entry.path;
                    // Both the file and its metadata must exist. An entry whose file is gone falls
                    // through to a fresh load task.
                    if (new File(path).exists() && entry.metadata != null) {
                        callback.onMediaLoaded(new File(path), url, entry.metadata);
                        // Nothing is pending on the cache path, so loadTask is cleared and hide
                        // has nothing to cancel.
                        loadTask = null;
                        return;
                    }
                }
                // The task reports through the same GifVideoCallback as the cache path, so both
                // routes end in onMediaLoaded handling.
                ThumbnailTask task = new GifVideoLoadTask(gifManager.appContext, gifManager.mp4Ops,
                        gifManager.storage, gifManager.settings, gifManager.connection, store, callback, url);
                ThreadPoolExecutor executor = gifManager.getExecutor();
                // The task's AsyncTask runs on the manager's ThreadPoolExecutor, so several cells
                // can load in parallel.
                task.asyncTask.executeOnExecutor(executor, new Void[0]);
                // Kept so hide can cancel it if the cell leaves view before the load finishes.
                loadTask = task;
            }
        } else {
            // Without an inline player, only the message's thumbnail image is loaded into
            // thumbView.
            gifManager.loadThumbnail(thumbView, message.thumbnail.url);
        }
    }

    @Override
    public void hide() {
        if (loadTask != null) {
            // Cancels with false and clears the field, so a repeated hide does not cancel again.
            loadTask.cancel(false);
            loadTask = null;
        }
        if (videoPlayer != null) {
            // Binder and loader are each stopped or closed and nulled only if present, so hide
            // also works after a partial or repeated show.
            if (videoPlayer.gifBinder != null) {
                videoPlayer.gifBinder.stop();
                videoPlayer.gifBinder = null;
            }
            if (videoPlayer.gifLoader != null) {
                videoPlayer.gifLoader.close();
                videoPlayer.gifLoader = null;
            }
            // Clearing the image keeps a recycled cell from showing the previous video's frame.
            videoPlayer.gifImage.setImageDrawable(null);
        }
        gifUrl = null;
    }
}
