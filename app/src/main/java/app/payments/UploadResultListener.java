/*
 * Receives an upload result and stores it on the session's state, marking that a result is
 * present. It then posts the session's current status to statusData. Finally, it reports the
 * change with a flag that is true when the pending count is zero.
 */
package app.payments;

public final class UploadResultListener implements Consumer<UploadResult> {
    public final UploadSession target;

    public UploadResultListener(final UploadSession owner) {
        target = owner;
    }

    @Override
    public final void accept(final UploadResult result) {
        final UploadSession owner = target;

        final UploadState uploadState = owner.state;
        // The result is stored before the status is built, so currentStatus already reflects it.
        uploadState.result = result;
        uploadState.hasResult = true;

        owner.statusData.postValue(owner.currentStatus());

        owner.onStateChanged(uploadState.pendingCount == 0);
    }
}
