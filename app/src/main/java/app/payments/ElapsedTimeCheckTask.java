package app.payments;

/**
 * While the controller's recorder is recording, passes whether more than
 * 1000 ms have elapsed since the start time to setTimerVisible().
 */
public final class ElapsedTimeCheckTask implements Runnable {
    public final MediaPickerController host;

    public ElapsedTimeCheckTask(MediaPickerController host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final MediaPickerController c = host;
        final VideoRecorder recorder = c.recorder;
        // With no recorder, or one that is not recording, the timer is left as it is.
        if (recorder == null || !recorder.isRecording()) {
            return;
        }
        final long elapsed = System.currentTimeMillis() - c.startTime;
        // The timer shows only after a full second. For example, exactly 1000 ms passes false.
        c.setTimerVisible(elapsed > 1000L);
    }
}
