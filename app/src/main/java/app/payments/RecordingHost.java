package app.payments;

import java.lang.ref.WeakReference;

/** What runs a recording: its recorder, held weakly, and the clean-up after a stop. */
public class RecordingHost {
    public final WeakReference recorderRef;

    public RecordingHost(Recorder recorder) {
        recorderRef = new WeakReference(recorder);
    }

    /** Lets the recorder go. */
    public void cleanup() {
        recorderRef.clear();
    }
}
