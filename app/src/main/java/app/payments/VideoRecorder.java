package app.payments;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/** Records the camera's video into a file; isRecording tells whether it is recording now. */
public class VideoRecorder {
    private final MediaRecorder recorder;
    private boolean recording;

    /** The recorder, set up with its camera, sources and formats, writes to the file. */
    public VideoRecorder(MediaRecorder recorder, File file) {
        this.recorder = recorder;
        recorder.setOutputFile(file.getPath());
    }

    public void start() throws IOException {
        recorder.prepare();
        recorder.start();
        recording = true;
    }

    public void stop() {
        recording = false;
        try {
            recorder.stop();
        } finally {
            recorder.release();
        }
    }

    public boolean isRecording() {
        return recording;
    }
}
