package common;

import app.payments.EventLogger;
import app.payments.FieldSerializer;
import app.payments.WamEvent;

/** Logs the terms notice's events, each as its code alone, through the app's event logger. */
public class Analytics {

    /** An event that is its code: it has no fields to write. */
    static final class NoticeEvent extends WamEvent {
        NoticeEvent(int code) {
            super(code);
        }

        @Override
        public void serialize(FieldSerializer fieldSerializer) {
        }
    }

    private final EventLogger eventLogger;

    public Analytics(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void log(int code) {
        eventLogger.record(new NoticeEvent(code), null, true);
    }
}
