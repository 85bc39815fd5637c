package app.payments;

/** A media transfer over HTTP; the work its network listeners queue runs on its worker pool. */
public class HttpTransferSession {
    public final WaWorkers waWorkers;

    public HttpTransferSession(WaWorkers waWorkers) {
        this.waWorkers = waWorkers;
    }
}
