/*
 * Plays a looping gif preview in a grid cell through a MediaPlayer drawn onto a TextureView, with
 * an ImageView thumbnail loaded in the background. setGif loads the thumbnail, resets or creates
 * the player with the gif's url and posts a delayed start. The surface callbacks attach and detach
 * the player's Surface and rescale the texture to the gif's aspect ratio. The flags prepared,
 * playbackReady and playing are cleared together by release. autoPlay holds the last setPlaying
 * value and decides whether show reveals the surface.
 */
package app.payments;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanronor.R;
import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;
import com.lanvedor.util.Log;

import java.io.IOException;

/*
 * A GIF thumbnail viewer for playing within the picker.
 */
public class GifPreviewHolder extends GifBaseHolder implements TextureView.SurfaceTextureListener{

    public final TextureView surfaceView;
    public Surface surface;
    public MediaPlayer mediaPlayer;
    public final ImageView thumbView;
    public final ItemListener gifManager;

    public final View loadingProgress;
    public boolean prepared;
    /**
     * setPlaying(true) starts the player at once only when playbackReady is true; otherwise it
     * waits startDelayMs and runs the start runnable.
     */
    public boolean playbackReady;
    public boolean playing;
    public boolean autoPlay = true;

    /**
     * Delay in milliseconds used by both setPlaying and setGif before the start runnable runs.
     * With the default, the start waits half a second after binding.
     */
    public int startDelayMs = 500;

    public GifData gif;

    public Runnable startPlaybackRunnable =
            new RunnableBRunnable0Shape6S0100000_I1(this, 9);


    public GifPreviewHolder(ViewGroup parent, ItemListener gifManager, int cellHeight) {
        super(parent);
        View container = itemView;
        ViewGroup.LayoutParams params = container.getLayoutParams();
        this.gifManager = gifManager;
        // Each cell takes the adapter's fixed height in place of the inflated layout height.
        params.height = cellHeight;
        container.setLayoutParams(params);


        thumbView = container.findViewById(R.id.thumb_view);
        surfaceView = container.findViewById(R.id.gif_surface_view);
        loadingProgress = container.findViewById(R.id.loading_progress);

        // The holder listens to its own TextureView, so the player gets a Surface only once the
        // texture exists.
        surfaceView.setSurfaceTextureListener(GifPreviewHolder.this);
        surfaceView.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        if (autoPlay) {
            surfaceView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        // Pausing and seeking to 0 makes a later start begin at the first frame. Unlike release,
        // the player stays allocated.
        surfaceView.setVisibility(View.GONE);
        if (playing && mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }

    @Override
    public void release() {
        // Drops the player and clears all three flags. After this, even the same gif is loaded
        // again, since the early return in setGif needs a live player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            playbackReady = false;
            prepared = false;
            playing = false;
        }
    }

    @Override
    public void setPlaying(final boolean isPlaying) {
        // autoPlay is stored even when turning off, so show then leaves the surface as it is until
        // playback is turned on again.
        autoPlay = isPlaying;
        if (!isPlaying) {
            if (playing && mediaPlayer != null) {
                mediaPlayer.pause();
            }
            return;
        }

        if (playbackReady) {
            surfaceView.setVisibility(View.VISIBLE);
            surfaceView.setVisibility(View.VISIBLE);
            if (mediaPlayer != null) {
                mediaPlayer.start();
                playing = true;
            }
            playing = true;
        } else {
            // Not ready yet: the shared start runnable is retried after startDelayMs, for example
            // 500 ms with the default.
            thumbView.postDelayed(startPlaybackRunnable, startDelayMs);
        }
    }

    // scales the texture so the gif keeps its aspect ratio inside the view
    public final void updateTransform() {
        // A zero or negative size would break the ratio divisions, so no transform is set until
        // both sides are positive.
        if (gif == null || gif.width <= 0 || gif.height <= 0) {
            return;
        }
        float gifWidth = gif.width;
        float gifHeight = gif.height;
        float viewWidth = surfaceView.getWidth();
        float viewHeight = surfaceView.getHeight();
        float gifRatio = gifWidth / gifHeight;
        float viewRatio = viewWidth / viewHeight;

        float scaleX = 1f;
        float scaleY = 1f;

        // Each branch enlarges one axis by a factor of at least 1 and never shrinks it. Example: a
        // 400x200 gif in a 100x100 view has gifRatio 2 and viewRatio 1, so scaleX =
        // (400/100)/(200/100) = 2.
        if (gifWidth > viewWidth && gifHeight > viewHeight) {
            if (gifRatio < viewRatio) {
                scaleY = gifHeight / viewHeight / (gifWidth / viewWidth);
            } else {
                scaleX = gifWidth / viewWidth / (gifHeight / viewHeight);
            }
        } else if (gifWidth < viewWidth && gifHeight < viewHeight) {
            if (gifRatio < viewRatio) {
                scaleY = viewWidth / gifWidth / (viewHeight / gifHeight);
            } else {
                scaleX = viewHeight / gifHeight / (viewWidth / gifWidth);
            }
        } else if (viewWidth > gifWidth) {
            scaleY = viewWidth / gifWidth / (viewHeight / gifHeight);
        } else if (viewHeight > gifHeight) {
            scaleX = viewHeight / gifHeight / (viewWidth / gifWidth);
        }

        // Scaling about the view centre keeps the enlarged texture centred, so the overflow is cut
        // evenly at both edges.
        float px = viewWidth / 2f;
        float py = viewHeight / 2f;
        final Matrix transform = new Matrix();
        transform.setScale(scaleX, scaleY, px, py);
        surfaceView.setTransform(transform);
    }

    public void setGif(final GifData gifData) {
        // Ignores null, and skips a rebind of the same gif while a player exists, so an unchanged
        // item does not restart playback.
        if ((gif == gifData && mediaPlayer != null) || gifData == null) return;
        gif = gifData;

        thumbView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        // Clears the old bitmap first so a recycled cell does not show the previous gif while the
        // new thumbnail loads.
        thumbView.setImageDrawable(null);

        ItemListener gifManager = this.gifManager;
        ComponentModel callback = img -> {
            thumbView.setImageBitmap((Bitmap) img);
        };

        Preconditions.checkMainThread();
        // The thumbnail loads on the manager's taskRunner with a store opened for this call. The
        // callback puts the bitmap into the ImageView.
        gifManager.taskRunner.execute(new GifImageLoadTask(callback, gifManager.database.openStore(), gifData), new Void[0]);

        synchronized (this) {
            if (gif == null) return;
            // One MediaPlayer is kept per holder. reset returns it to the idle state that
            // setDataSource needs before a new source.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }

            mediaPlayer.setLooping(true);
            // playbackReady is cleared so setPlaying waits for the new source instead of starting
            // at once.
            playbackReady = false;
            prepared = false;
            Uri gifUri = Uri.parse(gif.url);
            try {
                mediaPlayer.setDataSource(surfaceView.getContext(), gifUri);
                mediaPlayer.setOnPreparedListener(new GifPreparedListener(GifPreviewHolder.this));
                prepared = true;
                // Playback is not started here; the start runnable is posted to run after
                // startDelayMs.
                thumbView.postDelayed(startPlaybackRunnable, startDelayMs);
            } catch (IOException e) {
                Log.e("GifMessagePreviewHolder/prepareGif failed to prepare mediaplayer", e);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
        // A new Surface wraps each texture. The transform is applied before the player is attached
        // so drawing starts at the gif's aspect ratio.
        surface = new Surface(surfaceTexture);
        updateTransform();
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            // The player is detached before the surface is released below, then hide pauses and
            // rewinds it.
            mediaPlayer.setSurface(null);
            hide();
        }
        Preconditions.checkNotNull(surface);
        surface.release();
        surface = null;
        // Returning true tells the TextureView it may release the SurfaceTexture itself now that
        // this holder has dropped its Surface.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width, final int height) {
        // The scale is recomputed on resize because the ratios depend on the view's width and
        // height.
        updateTransform();
    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {

    }
}
