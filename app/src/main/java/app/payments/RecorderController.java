package app.payments;

import android.media.CamcorderProfile;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Interface for controlling media recording operations.
 *
 * <p>Recorders can target either a file descriptor or a file path.</p>
 */
public interface RecorderController {
    /**
     * Creates a recorder using a file descriptor as the output target.
     *
     * @throws IOException if recorder setup fails.
     */
    CameraFeature createRecorder(CamcorderProfile camcorderProfile, RecorderConfig recorderConfig, FileDescriptor fileDescriptor, int width, int height, boolean useFrontCamera, boolean enableAudio) throws IOException;

    /**
     * Creates a recorder using a file path as the output target.
     *
     * @throws IOException if recorder setup fails.
     */
    CameraFeature createFileRecorder(CamcorderProfile camcorderProfile, RecorderConfig recorderConfig, String path, int width, int height, boolean useFrontCamera, boolean enableAudio) throws IOException;

    /**
     * Unlike the two factory methods, stopping declares no checked IOException, so callers need no
     * try block around it. Both factories take identical settings and differ only in the output
     * target.
     */
    void stopRecording();
}
