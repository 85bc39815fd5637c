package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wallet's service, a server that can't be had here: the requests that the app sends it
 * are kept here, in the order they are sent, and nothing leaves the machine. The service is not reached,
 * so no request gets an answer.
 */
public class NoviServer {
    public final List<Object> received = new ArrayList<>();

    public synchronized void send(Object request) {
        this.received.add(request);
    }
}
