package app.payments;

import android.os.SystemClock;

/**
 * One download of a media file, timed for its stats: when it started, was paused and stopped
 * (elapsed-time milliseconds, null until then), its bytes.
 */
public class DownloadSession {
    public long lastProgress;
    public long totalBytes;
    public Long startedTask;
    public Long pausedTask;
    public Long stoppedTask;

    public synchronized void start() {
        startedTask = SystemClock.elapsedRealtime();
    }

    public synchronized void pause() {
        pausedTask = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        stoppedTask = SystemClock.elapsedRealtime();
    }
}
