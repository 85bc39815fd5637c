package app;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;

import app.payments.AbProps2;
import app.payments.ContextHelper;
import app.payments.PrefsStore;

import com.lanronor.videoplayback.VideoSurfaceView;
import com.lanvedor.util.Log;

import java.io.File;

/** Plays a video file on its surface view with Android's player; its listener hears it start and stop. */
public class VideoPlayer {
    /** Hears the player start playing and stop (paused or at the end). */
    public interface StateListener {
        void onPlayingChanged(boolean playing);
    }

    public StateListener stateListener;
    private final MediaPlayer player = new MediaPlayer();
    private final VideoSurfaceView view;
    private boolean prepared;
    /** Where a seek that has not completed yet goes, else -1: the player's own position lags until then. */
    private int pendingSeekMs = -1;

    private VideoPlayer(Context context) {
        view = new VideoSurfaceView(context);
    }

    /** A player of the file, looping or not, muted or not; a file it can't open leaves it with nothing to play. */
    public static VideoPlayer create(Context context, AbProps2 mainThread, ContextHelper contextHelper, PrefsStore workers,
            File file, boolean looping, boolean muted, AudioAttributes audio) {
        VideoPlayer videoPlayer = new VideoPlayer(context);
        MediaPlayer player = videoPlayer.player;
        player.setAudioAttributes(audio);
        player.setLooping(looping);
        player.setOnCompletionListener(mp -> videoPlayer.notifyPlaying(false));
        player.setOnSeekCompleteListener(mp -> videoPlayer.pendingSeekMs = -1);
        videoPlayer.view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setDisplay(null);
            }
        });
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            videoPlayer.prepared = true;
        } catch (Exception e) {
            Log.e("videoplayer/cannot open " + file, e);
        }
        videoPlayer.setMuted(muted);
        return videoPlayer;
    }

    public View getView() {
        return view;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public int getCurrentPosition() {
        return !prepared ? 0 : pendingSeekMs >= 0 ? pendingSeekMs : player.getCurrentPosition();
    }

    public void seekTo(int positionMs) {
        if (prepared) {
            pendingSeekMs = Math.max(0, positionMs);
            player.seekTo(pendingSeekMs);
        }
    }

    public void start() {
        if (prepared && !player.isPlaying()) {
            player.start();
            notifyPlaying(true);
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            notifyPlaying(false);
        }
    }

    public void setMuted(boolean muted) {
        player.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
    }

    public void release() {
        prepared = false;
        player.release();
    }

    private void notifyPlaying(boolean playing) {
        if (stateListener != null) {
            stateListener.onPlayingChanged(playing);
        }
    }
}
