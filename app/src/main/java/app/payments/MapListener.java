package app.payments;

/** Told of each entry that its map removes, before the entry is unlinked. */
public interface MapListener {
    void onEntryRemoved(MapNode node);
}
