package app.payments;

/**
 * Clears the holder's entries and the resolver's name and jid maps, then
 * notifies with a null event.
 */
public final class ClearCachesTask implements Runnable {
    public final CacheHost host;

    public ClearCachesTask(CacheHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final CacheHost h = host;
        h.holder.source.entries.clear();
        final ContactNameResolver resolver = h.resolver;
        resolver.names.clear();
        resolver.jids.clear();
        // Listeners are notified only after all three caches are empty, with a null event.
        h.notifier.notifyChanged(null);
    }
}
