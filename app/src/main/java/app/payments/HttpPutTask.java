package app.payments;

import org.apache.http.client.methods.HttpPut;

/**
 * Queued when the network changes under an upload (HttpPutListener): the request can't go on over the new
 * network, so it is aborted, once only.
 */
public class HttpPutTask implements Runnable {
    public final HttpPut put;

    public HttpPutTask(HttpPut put) {
        this.put = put;
    }

    @Override
    public void run() {
        if (!put.isAborted()) {
            put.abort();
        }
    }
}
