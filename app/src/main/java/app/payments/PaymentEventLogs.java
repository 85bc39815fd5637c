package app.payments;

/** Logs the payment screens' events through the payments config, with the country service's logging info. */
public final class PaymentEventLogs {
    private PaymentEventLogs() {
    }

    /**
     * Logs the event on the screen under the tag; the extra text is the service's logging info,
     * followed by the caller's extra when there is one.
     */
    public static void logEvent(PaymentConfig logger, String loggingInfo, Integer event, String tag, String extra, int screen) {
        String text = extra == null ? loggingInfo : loggingInfo == null ? extra : loggingInfo + " " + extra;
        logger.logEvent(event, screen, tag, text);
    }
}
