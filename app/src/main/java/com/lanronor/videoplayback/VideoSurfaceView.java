package com.lanronor.videoplayback;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;

import java.io.IOException;

import app.payments.LoadingListener;
import app.payments.PlayListener;

/** The surface a video plays on, sized to the video's shape within the room it is given. */
public class VideoSurfaceView extends SurfaceView {
    public int videoWidth;
    public int videoHeight;
    /** Told when loading starts and ends, and when playing starts and stops. */
    public LoadingListener loadingListener;
    public PlayListener playListener;
    /** Whether taps may control playback; kept for the screen that shows the controls. */
    public boolean controlsEnabled = true;
    private String videoPath;
    private MediaPlayer player;
    private boolean prepared;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public VideoSurfaceView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    /** The file that start() plays; a new path drops the player of the old one. */
    public void setVideoPath(String path) {
        release();
        videoPath = path;
    }

    /** Plays the video on this surface: loads it first when it is not loaded yet. */
    public void start() {
        if (player != null) {
            if (!prepared) {
                return;
            }
            player.start();
            notifyPlaying(true);
            return;
        }
        if (videoPath == null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        if (loadingListener != null) {
            loadingListener.onLoadingChanged(true);
        }
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setDisplay(getHolder());
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                requestLayout();
                if (loadingListener != null) {
                    loadingListener.onLoadingChanged(false);
                }
                mp.start();
                notifyPlaying(true);
            });
            mediaPlayer.setOnCompletionListener(mp -> notifyPlaying(false));
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                release();
                if (loadingListener != null) {
                    loadingListener.onLoadingChanged(false);
                }
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            release();
            if (loadingListener != null) {
                loadingListener.onLoadingChanged(false);
            }
        }
    }

    /** Stops playback and frees the player. */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
            prepared = false;
            notifyPlaying(false);
        }
    }

    public void setControlsEnabled(boolean enabled) {
        controlsEnabled = enabled;
    }

    private void notifyPlaying(boolean playing) {
        if (playListener != null) {
            playListener.onPlayingChanged(playing);
        }
    }
}
