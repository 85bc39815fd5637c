package app.payments;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/** Run once a request's time to answer is over: a request still unanswered then fails as undelivered. */
public class ComplianceFailureHandler implements Runnable {
    public final Future future;

    public ComplianceFailureHandler(Future future) {
        this.future = future;
    }

    @Override
    public void run() {
        if (!future.isDone() && future instanceof CompletableFuture) {
            ((CompletableFuture) future).completeExceptionally(new TimeoutException("delivery-failure"));
        }
    }
}
