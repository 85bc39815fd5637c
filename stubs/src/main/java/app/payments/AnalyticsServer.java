package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the service's analytics server, which is not here: the events of each uploaded buffer
 * are kept here, and nothing leaves the machine.
 */
public class AnalyticsServer {
    public final List<Object> received = new ArrayList<>();

    public void upload(List<?> events) {
        this.received.addAll(events);
    }
}
