package app.payments;

/**
 * Sets the referenced recorder's state to 3, if it is still alive, and
 * then invokes host.cleanup().
 */
public final class StopRecordingTask implements Runnable {
    public final RecordingHost host;

    public StopRecordingTask(RecordingHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final RecordingHost h = host;
        // get() may return null. The state is then not set, but cleanup still runs.
        final Recorder recorder = (Recorder) h.recorderRef.get();
        if (recorder != null) {
            recorder.setState(3);
        }
        h.cleanup();
    }
}
