package com.facebook.redex;

import com.lanronor.mediacomposer.VideoComposerFragment;

import app.VideoPlayer;
import app.payments.CleanupTask;
import app.payments.GifPreviewHolder;
import app.payments.MediaLoadCallback;

/** The app's runnables that hold one object, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape6S0100000_I1 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape6S0100000_I1(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void run() {
        switch (A01) {
            case 6: // the media gallery's cleanup
                ((CleanupTask) A00).run();
                return;
            case 38: { // while the composer's video plays, it stops at the end of the trimmed range
                VideoComposerFragment fragment = (VideoComposerFragment) A00;
                VideoPlayer player = fragment.videoPlayer;
                if (player == null || !player.isPlaying()) {
                    return;
                }
                if (player.getCurrentPosition() >= fragment.trimEndMs) {
                    fragment.pauseVideo();
                    return;
                }
                player.getView().postDelayed(fragment.playbackRunnable, 50L);
                return;
            }
            case 9: { // a GIF cell's delayed start: plays once its player is prepared, else tries again later
                GifPreviewHolder holder = (GifPreviewHolder) A00;
                if (holder.autoPlay && holder.prepared && holder.mediaPlayer != null) {
                    holder.setPlaying(true);
                }
                return;
            }
            case 45: // a media fragment's load started: it shows its progress
                ((MediaLoadCallback) A00).owner.onMediaLoadStarted();
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
