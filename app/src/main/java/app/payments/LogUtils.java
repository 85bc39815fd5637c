package app.payments;

import com.lanvedor.util.Log;

/** Log lines made of a message and a value. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Starts a log line with the message. */
    public static StringBuilder newMessage(String message) {
        return new StringBuilder(message);
    }

    /** Ends the line with the value and logs it. */
    public static void appendAndLog(StringBuilder line, int value) {
        Log.i(line.append(value).toString());
    }
}
