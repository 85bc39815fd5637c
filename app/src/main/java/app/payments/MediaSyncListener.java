/*
 * Asks the host to sync media whenever a value arrives; the value itself is ignored.
 */
package app.payments;

public final class MediaSyncListener implements Consumer {
    public final MediaSyncHost host;

    public MediaSyncListener(MediaSyncHost mediaSyncHost) {
        this.host = mediaSyncHost;
    }

    @Override
    public final void accept(Object obj) {
        this.host.syncMedia();
    }
}
