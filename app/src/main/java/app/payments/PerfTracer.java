package app.payments;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Times performance traces: each started trace keeps its start time under its tag. */
public class PerfTracer {
    public final Map<String, Long> started = new HashMap<>();

    /** Starts the trace with the tag. */
    public void start(String tag) {
        started.put(tag, SystemClock.elapsedRealtime());
    }

    /** Starts the trace with the tag for the marker id, from the named source. */
    public void startTrace(int markerId, String tag, String source) {
        start(tag);
    }
}
