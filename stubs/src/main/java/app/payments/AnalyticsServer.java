package app.payments;

import java.util.List;

/**
 * Stand-in for the service's analytics server, which is not here: an uploaded buffer of events is
 * counted and dropped, and nothing leaves the machine.
 */
public class AnalyticsServer {
    public int eventsReceived;

    public void upload(List<?> events) {
        this.eventsReceived += events.size();
    }
}
