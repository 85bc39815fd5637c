package app.payments;

import android.os.Handler;

/** The media engine of calls: its thread's handler, that its callbacks are posted to. */
public class MediaEngine {
    public final Handler handler;

    public MediaEngine(Handler handler) {
        this.handler = handler;
    }
}
