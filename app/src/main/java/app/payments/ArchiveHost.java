package app.payments;

/** Holds the archive's items, which refreshItems reloads. */
public interface ArchiveHost {
    void refreshItems();
}
