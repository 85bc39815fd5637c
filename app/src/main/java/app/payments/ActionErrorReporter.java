package app.payments;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Keeps and logs the errors of action requests: the request id and the message of each. */
public class ActionErrorReporter {
    public final List<String> reports = new ArrayList<>();

    public synchronized void report(String requestId, ActionRequestListener listener, String message) {
        reports.add(requestId + ": " + message);
        Log.e("bloks-action/" + requestId + " " + message);
    }
}
