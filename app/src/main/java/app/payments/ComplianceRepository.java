package app.payments;

import android.os.Handler;
import android.os.Looper;

/** Where a business's compliance details come from: the request settings, and the time-outs of the requests. */
public class ComplianceRepository {
    public final ComplianceSettings settings;
    public final RequestTimeouts scheduler = new RequestTimeouts();

    public ComplianceRepository(ComplianceSettings settings) {
        this.settings = settings;
    }

    /** Runs each handler once a request's time to answer (32 s) is over. */
    public static class RequestTimeouts {
        public static final long TIMEOUT_MS = 32000L;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void schedule(Runnable onTimeout) {
            handler.postDelayed(onTimeout, TIMEOUT_MS);
        }
    }
}
