package app.payments;

import android.media.MediaRecorder;

/**
 * Interface for receiving recorder callbacks.
 */
public interface RecorderCallback {
    /**
     * @param recorder the media recorder instance.
     */
    void onRecordingStart(MediaRecorder recorder);

    /**
     * @param recorder the media recorder instance.
     */
    void onRecordingStop(MediaRecorder recorder);
}
