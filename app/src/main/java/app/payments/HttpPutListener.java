/*
 * On any network state change, queues an HttpPutTask for the stored PUT request on the transfer
 * session's worker pool; the state is ignored.
 */
package app.payments;

import org.apache.http.client.methods.HttpPut;

public final class HttpPutListener implements NetworkStateListener {

    public final HttpTransferSession owner;
    public final HttpPut put;

    public HttpPutListener(HttpTransferSession owner, HttpPut put) {
        this.owner = owner;
        this.put = put;
    }

    @Override
    public final void onStateChanged(NetworkState state) {
     this.owner.waWorkers.execute(new HttpPutTask(this.put));
    }
}
