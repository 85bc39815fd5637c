/*
 * Passes each object it receives to the target's onResult as a FetchResult, together with the
 * owner and position fixed at construction.
 */
package app.payments;

public final class ResultCallback implements ObjectConsumer2 {
    public final ItemResultHandler target;
    public final int position;

    public final RequestOwner owner;

    public ResultCallback(RequestOwner owner, ItemResultHandler target, int position) {
        this.target = target;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void consumeObject(final Object obj) {
          // The cast throws ClassCastException for any other non-null type; null passes through.
          this.target.onResult(this.owner, (FetchResult) obj, this.position);
    }
}
