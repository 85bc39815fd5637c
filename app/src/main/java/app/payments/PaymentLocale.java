package app.payments;

import java.util.LinkedHashMap;
import java.util.Map;

/** A session of the call's media engine, whose callbacks run on the engine's handler. */
public class PaymentLocale {
    public final MediaEngine mediaEngine;

    /** The jobs scheduled on the session, by tag, with the extras each was scheduled with (may be null). */
    public final Map<String, Object> scheduledJobs = new LinkedHashMap<>();

    public PaymentLocale(MediaEngine mediaEngine) {
        this.mediaEngine = mediaEngine;
    }

    /** Schedules the job under its tag; scheduling a tag again replaces its extras. */
    public synchronized void scheduleJob(Object extras, String tag) {
        scheduledJobs.put(tag, extras);
    }
}
